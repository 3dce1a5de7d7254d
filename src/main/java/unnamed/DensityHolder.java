/*
 * Wraps one DensityScope in a final field set at construction.
 */
package unnamed;

public final class DensityHolder {
    public final DensityScope density;

    public DensityHolder(DensityScope density) {
        this.density = density;
    }
}
