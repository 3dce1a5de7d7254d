/*
 * Holds the orientation that fixes which axis a drag follows.
 */
package unnamed;

public final class DragSpec {
    public final Orientation orientation;

    public DragSpec(Orientation orientation) {
        this.orientation = orientation;
    }
}
