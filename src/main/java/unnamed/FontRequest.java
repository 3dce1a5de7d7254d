/*
 * An immutable bundle of a font family, an origin, an integer style and variant, and an extra
 * object, all stored as given.
 */
package unnamed;

public final class FontRequest {
    public final Object family;
    public final Origin origin;
    public final int style;
    public final int variant;
    public final Object extra;

    public FontRequest(Object family, Origin origin, int style, int variant, Object extra) {
        this.family = family;
        this.origin = origin;
        this.style = style;
        this.variant = variant;
        this.extra = extra;
    }
}
