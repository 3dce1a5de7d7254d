/*
 * A pixel buffer with its row and pixel strides, under suffixed names.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImageSource {
    ByteBuffer getBuffer2();

    int getRowStride2();

    int getPixelStride2();
}
