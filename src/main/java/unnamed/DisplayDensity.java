/*
 * A DensityScope whose density and font scale are fixed at construction, and every inherited
 * conversion uses these two values; at density 3, 10 dp maps to 30 px.
 */
package unnamed;

public final class DisplayDensity implements DensityScope {
    public final float density;
    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
