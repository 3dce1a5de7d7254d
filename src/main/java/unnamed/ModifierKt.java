package unnamed;

public final class ModifierKt {
    // Column arrangement: top, no gap between children.
    public static final float fillMax = 0f;
}
