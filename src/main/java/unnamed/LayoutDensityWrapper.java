/*
 * Combines an existing Density with a fixed LayoutDirection so that code expecting a MeasureScope
 * can run with that density. Every conversion and density query forwards unchanged to the
 * delegate; only the layout direction and createMeasuredLayout are handled here.
 */
package unnamed;

import java.util.Map;

public final class LayoutDensityWrapper implements MeasureScope, Density {
    /**
     * Source of every unit conversion, density and font scale value this wrapper reports.
     */
    public final Density delegate;
    public final LayoutDirection layoutDirection;

    public LayoutDensityWrapper(Density delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toDpFromPx(long px) {
        return this.delegate.toDpFromPx(px);
    }

    @Override
    public final float toPxFromDp(float dp) {
        return this.delegate.toPxFromDp(dp);
    }

    @Override
    public final float toSp(int px) {
        return this.delegate.toSp(px);
    }

    @Override
    public final float toDpFromSp(float sp) {
        return this.delegate.toDpFromSp(sp);
    }

    @Override
    public final int roundToPx(long pixels) {
        return this.delegate.roundToPx(pixels);
    }

    @Override
    public final float spToPx(long pixels) {
        return this.delegate.spToPx(pixels);
    }

    /**
     * Negative sizes are clamped to zero before the range check, so a width of -5 becomes 0 and
     * passes. The result carries the clamped size, the alignment lines and the placement block.
     */
    @Override
    public final MeasureResult createMeasuredLayout(int width, int height, Map alignmentLines, SuspendFunction1 placementBlock, SuspendFunction1 parentDataBlock) {
        int w = width;
        if (w < 0) {
            w = 0;
        }
        int h = height;
        if (h < 0) {
            h = 0;
        }
        // each dimension has to fit into 24 bits
        if ((w & -16777216) != 0 || (h & -16777216) != 0) {
            // For example, a width of 16777216 sets bit 24 and is reported; 16777215 is the
            // largest value accepted.
            ErrorReporter.reportIllegalArgument("Size(" + w + " x " + h + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
        }
        return new SimpleMeasureResult(w, h, alignmentLines, placementBlock);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final int roundToPxFromDp(float dp) {
        return this.delegate.roundToPxFromDp(dp);
    }

    /**
     * The direction is the one fixed at construction, not one taken from the delegate.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long toDpSizeFromPx(long packedSizePx) {
        return this.delegate.toDpSizeFromPx(packedSizePx);
    }

    @Override
    public final float toSpFromSize(long packedValue) {
        return this.delegate.toSpFromSize(packedValue);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return this.delegate.isLookaheadEnabled();
    }

    /**
     * This overload takes a float and forwards to the delegate's float variant, not the long one.
     */
    @Override
    public final long toDpSizeFromPx(float value) {
        return this.delegate.toDpSizeFromPx(value);
    }

    @Override
    public final long toPxFromSp(float sp) {
        return this.delegate.toPxFromSp(sp);
    }
}
