package unnamed;

public final class Sentinels {
    // Marks the end of a linked ordered set
    public static final Object END = new Object();
}
