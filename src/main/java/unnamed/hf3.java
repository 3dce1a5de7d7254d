package unnamed;

public final class hf3 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> new gf3(ColorValues.pack(0x1F000000)), 0);
}
