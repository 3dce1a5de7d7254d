/*
 * Camera state value that records the throwable behind the closure, which may be null.
 */
package unnamed;

public final class CameraClosedState extends CameraStateValue {
    public final Throwable cause;

    public CameraClosedState(Throwable cause) {
        this.cause = cause;
    }
}
