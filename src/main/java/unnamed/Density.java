/*
 * Converts between dp, sp and pixels using two abstract values, density and font scale, which
 * implementers supply. Sp values travel as longs whose low 32 bits hold the float's bits. Sizes
 * pack the width into the high 32 bits and the height into the low 32 bits.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default boolean isLookaheadEnabled() {
        return false;
    }

    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }

    default int roundToPxFromDp(float dp) {
        // Math.round rounds half up to an int: at density 2.75, 3 dp gives 8.25, which rounds to
        // 8.
        return Math.round(toPxFromDp(dp));
    }

    default int roundToPx(float dp) {
        return roundToPxFromDp(dp);
    }

    default float toDpFromSp(float px) {
        return px / getDensity();
    }

    /**
     * Divides by density only: at density 2, 10 px gives 5.
     */
    default float toSp(int px) {
        return px / getDensity();
    }

    default float spToPx(long sp) {
        // Reads the float from the low 32 bits and ignores the high bits: at font scale 1.5 and
        // density 2, 10 sp gives 30 px.
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    default int roundToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default float toSpFromSize(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default long toPxFromSp(float px) {
        // Because & binds tighter than |, the int bits are masked to 32 bits before bit 32 is set.
        // At font scale 1.5 and density 2, 30 px stores 10.
        return 0x100000000L | Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL;
    }

    default long toDpSizeFromPx(float dp) {
        return 0x100000000L | Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL;
    }

    default long toDpFromPx(long size) {
        // Scales both halves by 1/density: at density 2, (200,100) becomes (100,50).
        return scalePacked(size, 1 / getDensity());
    }

    default long toDpSizeFromPx(long dpSize) {
        return scalePacked(dpSize, getDensity());
    }

    static long scalePacked(long packed, float factor) {
        // The width comes from the high half and the height from the low half. The low half is
        // masked on repacking so that a negative height's sign bits cannot overwrite the width.
        float w = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float h = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }
}
