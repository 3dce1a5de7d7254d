/*
 * Caches the layout of one text paragraph for a fixed text, style, font resolver, overflow mode,
 * wrap setting and line limits. getTextLayout builds or reuses intrinsics for a layout direction.
 * getLineCountForWidth measures against them and caches a single width-to-result pair, and
 * setDensity invalidates derived state when the density changes. A density must be set before
 * getTextLayout or layoutLines, both of which dereference it.
 */
package unnamed;

public final class ParagraphCache {
    public AndroidParagraph paragraph;
    public ParagraphIntrinsics textLayout;
    public TextLayoutDirection layoutDirection;
    /**
     * cachedWidth and cachedLineCount use -1 to mean no cached measurement.
     */
    public int cachedWidth;
    public long cachedSize;
    public long lastConstraints;
    public int cachedLineCount;
    public String text;
    public ResolvedTextStyle style;
    public MinLinesConstrainer lastLayoutResult;
    public boolean softWrap;
    public boolean dirty;
    public TextDensity density;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public int maxLines;
    /**
     * Density and font scale packed into one long, or UNSPECIFIED when there is no density.
     */
    public long lastDensity;
    public int minLines;

    public ParagraphCache(String text, ResolvedTextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lastDensity = InlineDensity.UNSPECIFIED;
        this.cachedSize = 0L;
        this.lastConstraints = Constraints.create(0, 0, 0, 0);
        this.cachedWidth = -1;
        this.cachedLineCount = -1;
    }

    /**
     * Rebuilds the min-lines constrainer from the previous one, stores it, and returns the
     * constraints coerced to minLines.
     */
    public static long layoutLines(ParagraphCache cache, long constraints, TextLayoutDirection layoutDirection) {
        ResolvedTextStyle style = cache.style;
        MinLinesConstrainer layoutResult = cache.lastLayoutResult;
        TextDensity readDensity = cache.density;
        readDensity.getClass();
        return (cache.lastLayoutResult = MinLinesConstrainerFactory.from(layoutResult, layoutDirection, style, readDensity, cache.fontFamilyResolver)).coerceMinLines(cache.minLines, constraints);
    }

    public final int getLineCountForWidth(int maxWidthPx, TextLayoutDirection layoutDirection) {
        int cachedMaxWidthPx = this.cachedWidth;
        int cachedLineCount = this.cachedLineCount;
        // Only the last width is remembered: calling with 300 twice measures once, but 300 then
        // 301 measures again and overwrites the entry.
        if (maxWidthPx == cachedMaxWidthPx && cachedMaxWidthPx != -1) {
            return cachedLineCount;
        }
        long constraints = Constraints.of(0, maxWidthPx, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            constraints = layoutLines(this, constraints, layoutDirection);
        }
        ParagraphIntrinsics layout = getTextLayout(layoutDirection);
        long limitedConstraints = FinalConstraints.finalConstraints(constraints, this.softWrap, this.overflow, layout.getMaxIntrinsicWidth());
        // Without soft wrap, overflow values 2, 4 and 5 force a single line, as does maxLines
        // below 1; softWrap false with overflow 2 and maxLines 5 lays out one line.
        boolean isWrapDisabledOrSingleLine = (!this.softWrap && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5));
        int effectiveMaxLines = isWrapDisabledOrSingleLine || this.maxLines < 1 ? 1 : this.maxLines;
        AndroidParagraph tempParagraph = new AndroidParagraph((AndroidParagraphIntrinsics) layout, effectiveMaxLines, this.overflow, limitedConstraints);
        int measuredHeight = MinLinesConstrainerFactory.ceilToIntPx(tempParagraph.height);
        int count = ConstraintsMinHeight.minHeight(constraints);
        // The result is the paragraph height in pixels, rounded up and never below the
        // constraints' minimum height, so it is a height, not a count of lines.
        int layoutLineCount = measuredHeight < count ? count : measuredHeight;
        this.cachedWidth = maxWidthPx;
        this.cachedLineCount = layoutLineCount;
        return layoutLineCount;
    }

    /**
     * Clears the paragraph, intrinsics, direction and cached measurement; density, text, style and
     * lastLayoutResult are kept.
     */
    public final void invalidate() {
        this.paragraph = null;
        this.textLayout = null;
        this.layoutDirection = null;
        this.cachedWidth = -1;
        this.cachedLineCount = -1;
        this.lastConstraints = Constraints.create(0, 0, 0, 0);
        this.cachedSize = 0L;
        this.dirty = false;
    }

    public final void setDensity(TextDensity value) {
        TextDensity cached = this.density;
        long density = value != null ? InlineDensity.pack(value.getDensity(), value.getFontScale()) : InlineDensity.UNSPECIFIED;
        // The first density set is only recorded, with no invalidation; later a null value or a
        // changed packed density replaces it and invalidates, while an equal density is ignored.
        if (cached == null) {
            this.density = value;
            this.lastDensity = density;
            return;
        }
        if (value == null || this.lastDensity != density) {
            this.density = value;
            this.lastDensity = density;
            invalidate();
        }
    }

    public final ParagraphIntrinsics getTextLayout(TextLayoutDirection layoutDirection) {
        ParagraphIntrinsics existing = this.textLayout;
        // Rebuilds when no intrinsics exist, the direction differs from the cached one, or
        // resolved fonts are stale; otherwise the cached object is reused.
        if (existing == null || layoutDirection != this.layoutDirection || existing.getHasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection;
            String text = this.text;
            ResolvedTextStyle style = StyleAndAncestorLookup.resolveDefaults(this.style, layoutDirection);
            TextDensity density = this.density;
            density.getClass();
            ImmutableEmptyList empty = ImmutableEmptyList.INSTANCE;
            AndroidParagraphIntrinsics layoutInput = new AndroidParagraphIntrinsics(text, style, empty, empty, this.fontFamilyResolver, density, true);
            existing = layoutInput;
        }
        this.textLayout = existing;
        return existing;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(this.paragraph != null ? "<paragraph>" : "null");
        sb.append(", lastDensity=");
        long packed = this.lastDensity;
        // The high 32 bits of lastDensity hold the density float and the low 32 bits the font
        // scale.
        String density = "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ")";
        sb.append((Object) density);
        sb.append(')');
        return sb.toString();
    }
}
