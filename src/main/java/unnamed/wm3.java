package unnamed;

public abstract class wm3 {
    // Default path fill type (non-zero winding)
    public static final int a = ThemeTokens.defaultFillType;
}
