/*
 * fail defaults to tryCancel with the error and discards its boolean result.
 */
package unnamed;

public interface Waiter {
    void resume(Object value);

    void invokeOnCancellation(SegmentBuffer segmentBuffer, int index);

    boolean tryCancel(Throwable cause);

    default void fail(Throwable error) {
        tryCancel(error);
    }
}
