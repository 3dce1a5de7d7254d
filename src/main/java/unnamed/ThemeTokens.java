/*
 * Holds a default path fill-type constant as a plain int.
 */
package unnamed;

public final class ThemeTokens {
    // android.graphics.Path.FillType.WINDING
    public static final int defaultFillType = 0;
}
