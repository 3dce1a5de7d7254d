/*
 * Exception reporting that a surface is closed, and holding that surface for whoever catches it.
 */
package unnamed;

public final class ClosedSurfaceException extends Exception {
    public final DeferredSurface surface;

    public ClosedSurfaceException(DeferredSurface surface) {
        super("Surface closed");
        this.surface = surface;
    }
}
