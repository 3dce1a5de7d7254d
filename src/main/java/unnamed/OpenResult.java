/*
 * Immutable result pairing a CameraStateHost with a Throwable cause and an integer kind.
 */
package unnamed;

public final class OpenResult {
    public final CameraStateHost host;
    public final Throwable cause;
    public final int kind;

    public OpenResult(CameraStateHost host, Throwable cause, int kind) {
        this.host = host;
        this.cause = cause;
        this.kind = kind;
    }
}
