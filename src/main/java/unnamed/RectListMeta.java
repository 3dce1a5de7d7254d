package unnamed;

/**
 * 1023 is ten bits all set, 2^10 - 1.
 */
public final class RectListMeta {
    // Child span meaning "to the end of the list".
    public static final int marker = 1023;
}
