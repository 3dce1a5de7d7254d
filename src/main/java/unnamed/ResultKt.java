/*
 * Returns the exception of a Failure result, and null for any other value, including null.
 */
package unnamed;

public final class ResultKt {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
