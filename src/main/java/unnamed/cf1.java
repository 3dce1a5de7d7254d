package unnamed;

// Density and font scale packed as two float bit patterns.
public abstract class cf1 {
    public static final long a = a(Float.NaN, Float.NaN);

    public static long a(float density, float fontScale) {
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xffffffffL;
    }
}
