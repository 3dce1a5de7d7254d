/*
 * hashWithLong folds a long into a running hash. With hash 1, multiplier 31 and value 5, the
 * result is (1 + 5) * 31 = 186.
 */
package unnamed;

public abstract class OutlinedCalls {
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
