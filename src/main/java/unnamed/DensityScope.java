/*
 * Adds toPx and toPxSize, which forward to Density's scaling by density.
 */
package unnamed;

public interface DensityScope extends Density {
    default float toPx(float dp) {
        return toPxFromDp(dp);
    }

    default long toPxSize(long dpSize) {
        return toDpSizeFromPx(dpSize);
    }
}
