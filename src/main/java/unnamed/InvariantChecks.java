/*
 * Throws IllegalStateException with the given message, so a call to fail never returns normally.
 */
package unnamed;

public final class InvariantChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
