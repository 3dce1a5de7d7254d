package unnamed;

public final class DensityRefKt {
    // Horizontal position of a text offset in the laid-out text.
    public static float offsetOf(LayoutSnapshot layout, int offset) {
        // Offsets past the end of the text are clamped to the text length.
        return layout.layout.getPrimaryHorizontal(Math.min(offset, layout.text.length()));
    }
}
