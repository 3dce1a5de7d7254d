package unnamed;

// Layer settings a placed child is drawn with: clipping to the shape, and the translation.
public final class AccessibilityNode {
    public final ViewSession session;
    public final boolean clip;
    public final float translationX;
    public final float translationY;
    public final OutlineShape shape;

    /**
     * Translation values are stored exactly as passed; clipping uses shape only when clip is true.
     */
    public AccessibilityNode(ViewSession session, boolean clip, float translationX, float translationY, OutlineShape shape) {
        this.session = session;
        this.clip = clip;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shape = shape;
    }
}
