/*
 * Checked exception type whose only state is the detail message it passes up.
 */
package unnamed;

public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
