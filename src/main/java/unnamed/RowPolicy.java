/*
 * A single shared instance. Each child is measured with the same cell value, the tallest child
 * sets the row height, and the layout places child i at x = i * cell, y = 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Row: the width shared equally by the children, placed left to right (a week of the date picker's days)
public final class RowPolicy extends MeasurePolicy {
    public static final RowPolicy value = new RowPolicy();

    private RowPolicy() {
        super(0f, NodeDefaults.startAlignment);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurer> children, long constraints) {
        int width = TextConstraints.get(constraints, 1);
        // Integer division drops the remainder; for example, width 100 with 7 children gives a
        // cell of 14, so the children span 98 pixels. With no children the cell is 0, which avoids
        // dividing by zero.
        int cell = children.isEmpty() ? 0 : width / children.size();
        List<LayerBuffer> placeables = new ArrayList<>();
        int height = 0;
        for (Measurer child : children) {
            LayerBuffer placeable = child.measure(TextConstraints.pack(cell, cell, 0, TextConstraints.INFINITY));
            if (child instanceof UiNode) {
                ((UiNode) child).placed = placeable;
            }
            placeables.add(placeable);
            height = Math.max(height, placeable.height);
        }
        // The tallest child's height is clamped into the incoming constraints before the layout is
        // sized.
        int layoutHeight = TextConstraints.constrainHeight(height, constraints);
        return scope.layout(width, layoutHeight, Collections.emptyMap(), placementScope -> {
            for (int i = 0; i < placeables.size(); i++) {
                BufferCopier.copy((BufferCopier) placementScope, placeables.get(i), i * cell, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
