/*
 * A shared Density with density and font scale both 1, so dp, sp and pixel values convert one to
 * one.
 */
package unnamed;

public final class DensityConstants {
    public static final Density DEFAULT_DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };
}
