/*
 * A CameraError built from an integer code passed straight to the base class.
 */
package unnamed;

public final class ErrorCode extends CameraError {
    public ErrorCode(int code) {
        super(code);
    }
}
