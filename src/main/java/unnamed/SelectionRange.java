/*
 * A selection between two anchors, with a flag for whether it is shown.
 */
package unnamed;

public final class SelectionRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean visible;

    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean visible) {
        this.start = start;
        this.end = end;
        this.visible = visible;
    }
}
