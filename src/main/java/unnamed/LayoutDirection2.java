package unnamed;

public interface LayoutDirection2 extends Density {
    default float toPx(float dp) {
        return toPxFromDp(dp);
    }

    default long toPxSize(long dpSize) {
        return toDpSizeFromPx(dpSize);
    }
}
