/*
 * ControlBridge implementation that only keeps the CameraRequestControl it was given.
 */
package unnamed;

public final class RequestListenerAdapter implements ControlBridge {
    public final CameraRequestControl requestControl;

    public RequestListenerAdapter(CameraRequestControl requestControl) {
        this.requestControl = requestControl;
    }
}
