package unnamed;

public final class pw2 {
    public static final String I = "TextSelectionRange";
    public static final String M = "Password";
}
