/*
 * A text style made of font size, line height and a numeric weight. The static factory `of`
 * forwards to the constructor.
 */
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final float lineHeight;
    /**
     * This is a numeric weight: TokenSet uses 400 for regular styles and 500 or 600 for heavier
     * ones.
     */
    public final int fontWeight;

    public TextStyle(float fontSize, float lineHeight, int fontWeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
    }

    public static TextStyle of(float fontSize, float lineHeight, int fontWeight) {
        return new TextStyle(fontSize, lineHeight, fontWeight);
    }
}
