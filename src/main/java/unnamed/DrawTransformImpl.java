package unnamed;

// The transform side of a draw context
public final class DrawTransformImpl {
    /**
     * DrawContext passes itself here.
     */
    public final Object drawContext;

    public DrawTransformImpl(Object drawContext) {
        this.drawContext = drawContext;
    }
}
