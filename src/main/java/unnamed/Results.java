/*
 * Static helpers for Kotlin Result values, plus a whole-Reader readText.
 */
package unnamed;

import java.io.Reader;

public class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        // A ResultFailure is checked before Kotlin's own Result.Failure, so both kinds yield their
        // exception. Any other value, whether a success or null, yields null.
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
