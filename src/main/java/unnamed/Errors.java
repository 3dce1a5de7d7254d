/*
 * Each method always throws: illegal state, illegal argument, index out of bounds,
 * NoWhenBranchMatchedException, or IllegalStateException "Unreachable". Because they are declared
 * void, Java callers still need a return or throw after the call.
 */
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
