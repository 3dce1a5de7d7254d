/*
 * Wraps a canvas draw scope, forwarding density, font scale and layout direction to it, and runs
 * the content callback when asked.
 */
package unnamed;

// Draws a node's content inside a drawing modifier
public final class ContentDrawScope implements Density, DrawPass {
    public final CanvasDrawScope drawScope;
    public final Runnable content;

    public ContentDrawScope(CanvasDrawScope drawScope, Runnable content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawScope.getFontScale();
    }

    /**
     * Uses the delegated density; for example, density 2.5 turns 8 dp into 20 px.
     */
    public float toPx(float dp) {
        return dp * getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    /**
     * Each call runs the callback again, so calling this twice draws the content twice.
     */
    public void drawContent() {
        content.run();
    }
}
