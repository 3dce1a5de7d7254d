/*
 * Callback told which index was cancelled, and the cause.
 */
package unnamed;

public interface SegmentBuffer {
    void onCancellation(int index, Throwable cause);
}
