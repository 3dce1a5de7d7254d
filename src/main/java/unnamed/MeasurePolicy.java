/*
 * Measures every child with the same derived constraints, sums their heights with a gap between
 * neighbours, and takes the widest child as the content width. Both sums go through the incoming
 * constraints to give the layout size. The placement block then walks the children in order,
 * moving down by each height plus the gap and shifting each one sideways by the alignment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Column: children stacked top to bottom with a gap, each aligned horizontally.
public class MeasurePolicy {
    public final float spacing;
    public final BiasAlignment alignment;

    public MeasurePolicy(float spacing, BiasAlignment alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    public MeasureResult measure(MeasureScope scope, List<? extends Measurer> children, long constraints) {
        // One child-constraints value serves every child; it is built from zeros,
        // TextConstraints.INFINITY and one field read from the incoming constraints.
        long childConstraints = TextConstraints.pack(0, TextConstraints.get(constraints, 1), 0, TextConstraints.INFINITY);
        int gap = scope.roundToPx(spacing);
        List<LayerBuffer> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Measurer child : children) {
            LayerBuffer placeable = child.measure(childConstraints);
            // A UiNode child also keeps its own placeable in `placed`, set during measurement
            // rather than placement.
            if (child instanceof UiNode) {
                ((UiNode) child).placed = placeable;
            }
            placeables.add(placeable);
            // Content width is the widest child, not a sum.
            width = Math.max(width, placeable.width);
            // The gap is added from the second child on: heights 10, 20 and 30 with gap 8 give 10,
            // then 38, then 76.
            height += placeable.height + (placeables.size() > 1 ? gap : 0);
        }
        // The raw sums pass through the incoming constraints before they become the layout size,
        // so the layout size can differ from the children's total.
        int layoutWidth = TextConstraints.constrainWidth(width, constraints);
        int layoutHeight = TextConstraints.constrainHeight(height, constraints);
        // Placement runs later inside this block and reads the `placeables` list captured here, so
        // it uses the sizes measured above.
        return scope.layout(layoutWidth, layoutHeight, Collections.emptyMap(), placementScope -> {
            int y = 0;
            for (LayerBuffer placeable : placeables) {
                // Sizes are packed with the width in the high 32 bits and a zero low half, and
                // only the high half of the returned offset, the x position, is used.
                long offset = alignment.align((long) placeable.width << 32, (long) layoutWidth << 32, scope.getLayoutDirection());
                BufferCopier.copy((BufferCopier) placementScope, placeable, (int) (offset >> 32), y);
                // y advances exactly as the height sum did, so children land where the measured
                // total expects; the gap after the last child is never applied.
                y += placeable.height + gap;
            }
            return Unit.INSTANCE;
        });
    }
}
