/*
 * Value record placing one paragraph's layout inside a larger text: its character range, its line
 * range, and its vertical top and bottom. Its helpers convert between paragraph-local and
 * whole-text coordinates by shifting points by top, ranges by startIndex and line numbers by
 * startLineIndex.
 */
package unnamed;

public final class ParagraphInfo {

    public final ParagraphLayout paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(ParagraphLayout paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final PointPredicate translateByTop(PointPredicate offset) {
        // offset (0, top), packed as two raw float bit patterns
        return offset.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    /**
     * Adds startIndex to both packed halves of a local range; with startIndex 10, local (2, 5)
     * becomes (12, 15). With keepUnspecified set, the Unspecified marker is returned unchanged
     * instead of being shifted.
     */
    public final long toAbsoluteOffset(long offset, boolean keepUnspecified) {
        long originalOffset;
        if (keepUnspecified && TextRangeConstants.same(offset, TextRangeConstants.Unspecified)) {
            originalOffset = TextRangeConstants.Unspecified;
        } else {
            int start = TextRangeConstants.Empty;
            originalOffset = RestoreIcons.pack((int) (offset >> 32) + this.startIndex, (int) (offset & 0xffffffffL) + this.startIndex);
        }
        return originalOffset;
    }

    /**
     * Inverse of translateByTop: it moves by (0, -top).
     */
    public final PointPredicate translateByNegativeTop(PointPredicate offset) {
        float top = -this.top;
        return offset.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public final int toLocalLine(int lineIndex) {
        return TextLayoutEngine.coerceIn(lineIndex, this.startLineIndex, this.endLineIndex) - this.startLineIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParagraphInfo)) return false;
        ParagraphInfo that = (ParagraphInfo) obj;
        // paragraph is compared by identity rather than equals, while hashCode uses
        // paragraph.hashCode(); the floats use Float.compare.
        return this.paragraph == that.paragraph
                && this.startIndex == that.startIndex
                && this.endIndex == that.endIndex
                && this.startLineIndex == that.startLineIndex
                && this.endLineIndex == that.endLineIndex
                && Float.compare(this.top, that.top) == 0
                && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode() * 31;
        result = HashMixer.mix(this.startIndex, result, 31);
        result = HashMixer.mix(this.endIndex, result, 31);
        result = HashMixer.mix(this.startLineIndex, result, 31);
        result = HashMixer.mix(this.endLineIndex, result, 31);
        result = FloatHashMixer.mix(this.top, result, 31);
        // The hash of bottom is added last, without a further multiply.
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph
                + ", startIndex=" + this.startIndex
                + ", endIndex=" + this.endIndex
                + ", startLineIndex=" + this.startLineIndex
                + ", endLineIndex=" + this.endLineIndex
                + ", top=" + this.top
                + ", bottom=" + this.bottom + ")";
    }
}
