/*
 * Draw callback that paints the node's content first and then the stored path over it; first must
 * be a PathBuilder and second a ShapedNode.
 */
package unnamed;

import android.graphics.Paint;

public final class IndicatorDrawLambda implements SuspendFunction1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndicatorDrawLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind 26: content, then the indicator path in the node's color
    @Override
    public Object invoke(Object scope) {
        ContentDrawScope pass = (ContentDrawScope) scope;
        // Content is drawn before the path, so the path lies on top of it.
        pass.drawContent();
        // A new anti-aliased Paint is made on each call; its default fill style fills the path in
        // the node's color.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(((ShapedNode) this.second).color);
        pass.drawScope.drawParams.canvas.canvas.drawPath(((PathBuilder) this.first).path, paint);
        return Unit.INSTANCE;
    }
}
