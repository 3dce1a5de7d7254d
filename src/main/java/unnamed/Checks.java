/*
 * Every method throws at once and never returns. check, fail and reportError raise
 * IllegalStateException, and argument raises IllegalArgumentException, each with the given
 * message.
 */
package unnamed;

public final class Checks {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void argument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
