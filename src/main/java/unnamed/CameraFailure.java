/*
 * Unchecked exception that carries an integer reason alongside its message.
 */
package unnamed;

public final class CameraFailure extends RuntimeException {
    public final int reason;

    public CameraFailure(int reason, String message) {
        super(message);
        this.reason = reason;
    }
}
