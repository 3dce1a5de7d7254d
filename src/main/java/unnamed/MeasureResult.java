/*
 * Reports a layout's size and alignment lines and places its children through a BufferCopier.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren(BufferCopier scope);
}
