/*
 * fail always throws IllegalStateException and prefixes the message with "Check failed: ".
 */
package unnamed;

public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException("Check failed: " + message);
    }
}
