/*
 * Extends Error, not Exception, so catch (Exception) blocks do not stop it.
 */
package unnamed;

public class ReflectionUnsupportedException extends Error {
    public ReflectionUnsupportedException(String message) {
        super(message);
    }
}
