package unnamed;

// Screen density and font scale that text is measured with
public final class DensitySpec {
    public final float density;
    public final float fontScale;

    /**
     * Both values are stored as given, without range checks.
     */
    public DensitySpec(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
