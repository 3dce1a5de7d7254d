package unnamed;

// Density and font scale packed as two float bit patterns.
public abstract class InlineDensity {
    /**
     * Both halves hold NaN, so compare packed longs; NaN floats never equal themselves with ==.
     */
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        // The mask stops a negative fontScale bit pattern from sign-extending over the density
        // bits.
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xffffffffL;
    }
}
