/*
 * Receives either a value or an error, and each setter returns a boolean result.
 */
package unnamed;

public interface ResultCallback extends ResultHandle {
    boolean setResult(Object value);

    boolean setException(Throwable error);
}
