package unnamed;

public final class nu1 {
    public static dy1 z(dy1 modifier, e41 onDraw) {
        return modifier.N(new ModifierElement("drawBehind", onDraw));
    }
}
