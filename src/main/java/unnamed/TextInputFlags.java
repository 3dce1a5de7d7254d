package unnamed;

public final class TextInputFlags {
    // The cursor position is reported to the input method
    public static boolean enabled = true;
}
