/*
 * Measurement scope that knows the layout direction; layout() builds a result through
 * createMeasuredLayout, passing null for the parent-data block.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    MeasureResult createMeasuredLayout(int width, int height, Map alignmentLines, SuspendFunction1 placementBlock, SuspendFunction1 parentDataBlock);

    default MeasureResult layout(int width, int height, Map alignmentLines, SuspendFunction1 placementBlock) {
        return createMeasuredLayout(width, height, alignmentLines, placementBlock, null);
    }
}
