/*
 * Holds two packed colors and picks one by the enabled and selected flags; the disabled variant
 * keeps its RGB bits and only changes alpha, through ColorValues.copyWithAlpha.
 */
package unnamed;

// Picks the selected or unselected color, faded to 38% when disabled.
public final class ColorResolvers {
    public final long selectedColor;
    public final long unselectedColor;

    public ColorResolvers(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    public static ColorResolvers create(Object palette, Object style) {
        // Both arguments must be boxed Long values, or the cast fails.
        return new ColorResolvers((Long) palette, (Long) style);
    }

    public long resolve(boolean enabled, boolean selected, boolean pressed) {
        long color = selected ? selectedColor : unselectedColor;
        // Example: enabled false and selected true give selectedColor with its alpha byte set to
        // round(0.38 × 255) = 97.
        return enabled ? color : ColorValues.copyWithAlpha(0.38f, color);
    }
}
