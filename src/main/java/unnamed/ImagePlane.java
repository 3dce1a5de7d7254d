/*
 * One image plane: its pixel buffer and the byte distance between rows.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();
}
