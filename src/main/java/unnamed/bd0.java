package unnamed;

public abstract class bd0 {
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }
}
