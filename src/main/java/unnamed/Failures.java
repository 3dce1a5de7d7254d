/*
 * Static helpers that always throw: illegalArgument and illegalState use the caller's message, and
 * unexpected uses a fixed one. None of them returns normally.
 */
package unnamed;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpected() {
        throw new IllegalStateException("Unexpected state");
    }
}
