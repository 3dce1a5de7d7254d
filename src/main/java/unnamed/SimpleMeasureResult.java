/*
 * A measure result that reports a fixed width, height and alignment-line map, and places children
 * by running the block it was given.
 */
package unnamed;

import java.util.Map;

public final class SimpleMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final SuspendFunction1 placementBlock;

    public SimpleMeasureResult(int width, int height, Map alignmentLines, SuspendFunction1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren(BufferCopier scope) {
        // Runs the block on every call with the scope passed in, so placement may run more than
        // once.
        placementBlock.invoke(scope);
    }
}
