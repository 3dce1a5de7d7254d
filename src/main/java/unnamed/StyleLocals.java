package unnamed;

public final class StyleLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(() -> 0xFF79747EL, 0);
}
