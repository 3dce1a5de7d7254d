/*
 * illegalState always throws IllegalStateException with the given message and never returns.
 */
package unnamed;

public final class StateErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
