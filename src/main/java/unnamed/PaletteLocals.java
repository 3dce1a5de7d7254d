package unnamed;

public final class PaletteLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(() -> 0xFF6750A4L, 0);
}
