package unnamed;

public final class DrawHelpers {
    // Ends a clip or transform block: restores the canvas and the size saved before it
    public static void restore(DrawContext context, long savedSize) {
        // Must pair with an earlier canvas save; savedSize is the size read before that save.
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
