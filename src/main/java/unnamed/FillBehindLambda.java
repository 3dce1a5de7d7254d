/*
 * A draw callback. Given a DrawScope, it paints one rectangle in the stored color from the origin
 * across the scope's full size at alpha 1, then returns Unit.
 */
package unnamed;

// Fills the area behind the content with the color.
public final class FillBehindLambda implements SingleArgFunction {
    public final int kind;
    public final long color;

    public FillBehindLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.drawRect(color, 0L, drawScope.getSize(), 1.0f, 3);
        return Unit.INSTANCE;
    }
}
