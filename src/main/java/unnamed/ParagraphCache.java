package unnamed;

public final class ParagraphCache {
    public ca paragraph;
    public wa2 textLayout;
    public ql1 layoutDirection;
    public int cachedWidth;
    public long cachedSize;
    public long lastConstraints;
    public int cachedLineCount;
    public String text;
    public mf3 style;
    public dx1 lastLayoutResult;
    public boolean softWrap;
    public boolean dirty;
    public yk0 density;
    public q21 fontFamilyResolver;
    public int overflow;
    public int maxLines;
    public long lastDensity;
    public int minLines;

    public ParagraphCache(String str, mf3 style, q21 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = str;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lastDensity = cf1.a;
        this.cachedSize = 0L;
        this.lastConstraints = qa0.h(0, 0, 0, 0);
        this.cachedWidth = -1;
        this.cachedLineCount = -1;
    }

    public static long layoutLines(ParagraphCache cache, long constraints, ql1 layoutDirection) {
        mf3 style = cache.style;
        dx1 layoutResult = cache.lastLayoutResult;
        yk0 readDensity = cache.density;
        readDensity.getClass();
        return (cache.lastLayoutResult = re1.l(layoutResult, layoutDirection, style, readDensity, cache.fontFamilyResolver)).a(cache.minLines, constraints);
    }

    public final int getLineCountForWidth(int maxWidthPx, ql1 layoutDirection) {
        int cachedMaxWidthPx = this.cachedWidth;
        int cachedLineCount = this.cachedLineCount;
        if (maxWidthPx == cachedMaxWidthPx && cachedMaxWidthPx != -1) {
            return cachedLineCount;
        }
        long constraints = qa0.a(0, maxWidthPx, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            constraints = layoutLines(this, constraints, layoutDirection);
        }
        wa2 layout = getTextLayout(layoutDirection);
        long limitedConstraints = vc1.n(constraints, this.softWrap, this.overflow, layout.c());
        boolean isWrapDisabledOrSingleLine = (!this.softWrap && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5));
        int effectiveMaxLines = isWrapDisabledOrSingleLine || this.maxLines < 1 ? 1 : this.maxLines;
        ca tempParagraph = new ca((ga) layout, effectiveMaxLines, this.overflow, limitedConstraints);
        int measuredHeight = re1.e(tempParagraph.f);
        int count = pa0.i(constraints);
        int layoutLineCount = measuredHeight < count ? count : measuredHeight;
        this.cachedWidth = maxWidthPx;
        this.cachedLineCount = layoutLineCount;
        return layoutLineCount;
    }

    public final void invalidate() {
        this.paragraph = null;
        this.textLayout = null;
        this.layoutDirection = null;
        this.cachedWidth = -1;
        this.cachedLineCount = -1;
        long b = qa0.h(0, 0, 0, 0);
        this.lastConstraints = b;
        this.cachedSize = 0L;
        this.dirty = false;
    }

    public final void setDensity(yk0 value) {
        yk0 cached = this.density;
        long density = value != null ? cf1.a(value.b(), value.s()) : cf1.a;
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

    public final wa2 getTextLayout(ql1 layoutDirection) {
        wa2 existing = this.textLayout;
        if (existing == null || layoutDirection != this.layoutDirection || existing.b()) {
            this.layoutDirection = layoutDirection;
            String text = this.text;
            mf3 style = fc1.B(this.style, layoutDirection);
            yk0 density = this.density;
            density.getClass();
            kt0 empty = kt0.U;
            ga layoutInput = new ga(text, style, empty, empty, this.fontFamilyResolver, density, true);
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
        long j = this.lastDensity;
        String density = "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) + ")";
        sb.append((Object) density);
        sb.append(')');
        return sb.toString();
    }
}
