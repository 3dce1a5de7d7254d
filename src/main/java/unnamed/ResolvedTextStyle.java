/*
 * Immutable pair of a font size and a TextLayoutDirection, set once in the constructor.
 */
package unnamed;

public final class ResolvedTextStyle {
    public final float fontSize;
    public final TextLayoutDirection direction;

    public ResolvedTextStyle(float fontSize, TextLayoutDirection direction) {
        this.fontSize = fontSize;
        this.direction = direction;
    }
}
