/*
 * Lays out the node's text through TextLayoutEngine during measure and keeps the resulting
 * android.text.Layout. UiNode.draw later finds this policy and paints that same layout. Measure
 * must run before draw paints anything, because layout stays null until then.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import java.util.Collections;
import java.util.List;

// Measures a text node with Android's text layout and draws it onto a canvas.
public final class TextMeasurePolicy extends MeasurePolicy {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final int maxLines;
    public Layout layout;

    public TextMeasurePolicy(String text, TextStyle style, long color, int maxLines) {
        super(0.0f, null);
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurer> children, long constraints) {
        TextLayoutResult result = TextLayoutEngine.layout(text, style, constraints, scope, null, maxLines, 0);
        layout = result.layout;
        // The color is a packed long. UiHelpers.toArgb takes its high 32 bits as the ARGB int the
        // Paint expects, after layout has created that paint.
        layout.getPaint().setColor(UiHelpers.toArgb(color));
        // Both sizes are clamped to the constraints. The placement block does nothing because a
        // text node places no children.
        return scope.layout(TextConstraints.constrainWidth(layout.getWidth(), constraints),
                TextConstraints.constrainHeight((int) result.height, constraints), Collections.emptyMap(), placement -> Unit.INSTANCE);
    }

    public void draw(Canvas canvas) {
        if (layout != null) layout.draw(canvas);
    }
}
