package unnamed;

// The color scheme: its error color
public final class ColorScheme {
    /**
     * A packed color, as made by ColorValues.pack in ColorSchemeLocals.
     */
    public final long error;

    public ColorScheme(long error) {
        this.error = error;
    }
}
