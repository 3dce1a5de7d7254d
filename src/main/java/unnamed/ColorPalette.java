/*
 * Holds a palette's main color, an alpha value and the per-role color array, plus a mutable slot
 * for cached button colors.
 */
package unnamed;

public final class ColorPalette {
    public final long color;
    public final long alpha;
    public final long[] roles;
    public ButtonColorSet cachedButtonColors;

    public ColorPalette(long color, long alpha, long[] roles) {
        this.color = color;
        this.alpha = alpha;
        this.roles = roles;
    }
}
