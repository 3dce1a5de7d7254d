/*
 * Pairs an anchored draggable state with an orientation.
 */
package unnamed;

public final class AnchoredOffsetNode {
    public final AnchoredState state;
    public final Orientation orientation;

    public AnchoredOffsetNode(AnchoredState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
