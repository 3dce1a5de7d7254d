package unnamed;

public final class DensityHolder {
    public final LayoutDirection2 density;

    public DensityHolder(LayoutDirection2 density) {
        this.density = density;
    }
}
