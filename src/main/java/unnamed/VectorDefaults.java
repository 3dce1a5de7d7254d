package unnamed;

/**
 * Copied once when the class initializes; later changes to ThemeTokens are not seen.
 */
public abstract class VectorDefaults {
    // Default path fill type (non-zero winding)
    public static final int DEFAULT_FILL_TYPE = ThemeTokens.defaultFillType;
}
