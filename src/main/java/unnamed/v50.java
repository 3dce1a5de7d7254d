package unnamed;

public abstract class v50 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new t50(ColorValues.pack(0xFFB3261E)), 0);
}
