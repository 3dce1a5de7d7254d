/*
 * Layout modifier that measures its child inside the padding and reports a size grown by that
 * padding, clamped to the incoming constraints.
 */
package unnamed;

public final class PaddingModifier extends ModifierNodeBase implements MeasureModifier {
    public PaddingValues paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        float leftPadding = this.paddingValues.calculateLeftPadding(scope.getLayoutDirection());
        float topPadding = this.paddingValues.calculateTopPadding();
        float rightPadding = this.paddingValues.calculateRightPadding(scope.getLayoutDirection());
        float bottomPadding = this.paddingValues.calculateBottomPadding();
        // Each comparison yields 1 or 0, so the bitwise AND is 0 when any edge is negative.
        if (((DpMath.compare(leftPadding, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(topPadding, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(rightPadding, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(bottomPadding, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Preconditions.check("Padding must be non-negative");
        }
        int left = scope.roundToPx(leftPadding);
        // Edges are rounded to pixels separately before summing, so left 4 and right 6 give
        // horizontal 10.
        int horizontal = scope.roundToPx(rightPadding) + left;
        int top = scope.roundToPx(topPadding);
        int vertical = scope.roundToPx(bottomPadding) + top;
        LayerBuffer placeable = measurable.measure(TextConstraints.deflate(-horizontal, -vertical, constraints));
        // A 100-pixel-wide child with horizontal 10 asks for width 110, which is then clamped into
        // the constraints.
        int width = TextConstraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = TextConstraints.constrainHeight(placeable.height + vertical, constraints);
        PlacementBlock block = new PlacementBlock(placeable, left, top, 1);
        return scope.layout(width, height, EmptyMapHolder.emptyMap, block);
    }
}
