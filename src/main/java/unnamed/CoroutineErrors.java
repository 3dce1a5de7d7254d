/*
 * Static throw helpers: raise throws IllegalArgumentException, fail throws IllegalStateException,
 * and unreachable throws NoWhenBranchMatchedException; none of them returns normally.
 */
package unnamed;

public final class CoroutineErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
