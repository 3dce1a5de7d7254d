/*
 * Finds the style's line height by laying out one-line and two-line sample text, then extrapolates
 * to the requested line count. That count becomes the new minimum height, capped at the maximum
 * height. MinLinesConstrainerFactory hands back an existing instance while its four inputs are the
 * same objects. Both sample paragraphs are rebuilt on every call.
 */
package unnamed;

// Raises the minimum height of constraints to fit a minimum number of lines.
public final class MinLinesConstrainer {
    public final TextLayoutDirection direction;
    public final ResolvedTextStyle style;
    public final TextDensity density;
    public final FontFamilyResolver fontResolver;

    public MinLinesConstrainer(TextLayoutDirection direction, ResolvedTextStyle style, TextDensity density, FontFamilyResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public long coerceMinLines(int minLines, long constraints) {
        AndroidParagraphIntrinsics oneLine = new AndroidParagraphIntrinsics("H", style, ImmutableEmptyList.INSTANCE, ImmutableEmptyList.INSTANCE, fontResolver, density, true);
        // Samples are laid out with every bound at Integer.MAX_VALUE, so wrapping does not change
        // their heights.
        float one = new AndroidParagraph(oneLine, 1, 1, Constraints.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)).height;
        float two = new AndroidParagraph(new AndroidParagraphIntrinsics("H\nH", style, ImmutableEmptyList.INSTANCE, ImmutableEmptyList.INSTANCE, fontResolver, density, true), 2, 1, Constraints.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)).height;
        // Height for n lines is the first line plus n - 1 line steps, rounded up: one = 20.0 and
        // two = 44.0 with minLines 3 give 20 + 24 * 2 = 68; minLines 1 gives just the first line.
        int minHeight = MinLinesConstrainerFactory.ceilToIntPx(one + (two - one) * (minLines - 1));
        int maxHeight = Constraints.maxHeight(constraints);
        // The new minimum is the larger of the computed and existing minimum heights, capped at
        // the maximum height; the maximum height itself is kept.
        return Constraints.of(TextConstraints.get(constraints, 0), Constraints.maxWidth(constraints), Math.min(Math.max(minHeight, ConstraintsMinHeight.minHeight(constraints)), maxHeight), maxHeight);
    }
}
