/*
 * Throwing helpers: reportUnsupported raises UnsupportedOperationException and error raises
 * NullPointerException, each with the message.
 */
package unnamed;

public final class DiagnosticsKt {
    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }
}
