/*
 * fail, error and illegalState all throw IllegalStateException with the message.
 * illegalStateWithValue appends the value's string form, so "size: " and 3 give "size: 3" and a
 * null value gives "size: null". noBranch throws NoWhenBranchMatchedException.
 */
package unnamed;

public final class ExceptionsKt {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
