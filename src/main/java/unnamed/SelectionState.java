/*
 * An immutable pair of start and end offsets of a selection.
 */
package unnamed;

public final class SelectionState {
    public final int start;
    public final int end;

    public SelectionState(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
