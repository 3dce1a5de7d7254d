package unnamed;

public final class kl2 {
    public static void a(za3 field) {
        field.keyboardShown = field.focused;
    }
}
