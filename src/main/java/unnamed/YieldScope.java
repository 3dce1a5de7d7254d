/*
 * Yields a value along with the continuation to resume; the result is untyped.
 */
package unnamed;

public interface YieldScope {
    Object yieldValue(Object value, Resumable continuation);
}
