/*
 * Wraps an integer code with value equality: two CameraError objects are equal when their codes
 * match, and the code serves as the hash.
 */
package unnamed;

// Camera error code.
public class CameraError {
    public final int value;

    public CameraError(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
