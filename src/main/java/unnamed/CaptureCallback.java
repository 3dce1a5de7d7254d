/*
 * Receives each capture outcome, either a snapshot with its frame or a failure, both with the
 * result and timestamp.
 */
package unnamed;

public interface CaptureCallback {
    void onSnapshot(CaptureResult result, long timestamp, Callback frame);

    void onFailure(CaptureResult result, long timestamp, Failure failure);
}
