/*
 * Stroke settings, where bits of defaults swap in fixed values for the given ones.
 */
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        // With defaults 6, miter becomes 4 and cap becomes 0, while width and join stay as passed.
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
