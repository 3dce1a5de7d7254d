/*
 * A camera state value carrying the Throwable that caused it.
 */
package unnamed;

public final class ErrorState extends CameraStateValue {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
