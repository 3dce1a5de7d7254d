/*
 * Holds the CameraRequestControl it is built with in a final field.
 */
package unnamed;

public final class RequestProcessorSource {
    public final CameraRequestControl requestControl;

    public RequestProcessorSource(CameraRequestControl requestControl) {
        this.requestControl = requestControl;
    }
}
