package unnamed;

public final class BadgeTokens {
    // Diameter of a badge without content, in dp
    public static final float SMALL_SIZE = 6f;
}
