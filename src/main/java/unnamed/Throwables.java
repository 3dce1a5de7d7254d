/*
 * The self check matters because Throwable.addSuppressed throws IllegalArgumentException when a
 * throwable is asked to suppress itself.
 */
package unnamed;

public final class Throwables {
    public static void addSuppressed(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }
}
