package unnamed;

// Horizontal or vertical scroller of a single-line text field.
public final class LayoutNode {
    public final ToggleState nodeContext;
    public int scroll;
    /**
     * Reads scroll through the lambda, so it always sees the current offset, not the one at
     * construction.
     */
    public final ScrollOffset alignment = new ScrollOffset(() -> scroll);
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public LayoutNode(ToggleState nodeContext) {
        this.nodeContext = nodeContext;
    }

    // Keeps the scroll offset within the part of the content that does not fit.
    public void placeCore(MeasureScope scope, int cursorOffset, int contentSize, long viewportSize, LayoutDirection direction) {
        // Only the high 32 bits of viewportSize count as the viewport length.
        int viewport = (int) (viewportSize >> 32);
        // E.g. content 300, viewport 100 and scroll 250 give 200. Content shorter than the
        // viewport gives 0.
        scroll = Math.max(0, Math.min(scroll, contentSize - viewport));
    }
}
