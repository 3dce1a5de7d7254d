/*
 * Both helpers always throw, either IllegalArgumentException or IllegalStateException with the
 * message, and never return normally.
 */
package unnamed;

public final class ErrorReporter {
    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
