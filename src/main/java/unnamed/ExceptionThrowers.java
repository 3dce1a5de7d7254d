/*
 * Static helpers that throw at once: IllegalStateException with or without a message,
 * IndexOutOfBoundsException, or IllegalArgumentException. Each is declared void, so Java callers
 * must still follow the call with a return or throw.
 */
package unnamed;

public abstract class ExceptionThrowers {
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
