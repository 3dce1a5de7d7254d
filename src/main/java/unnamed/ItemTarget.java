/*
 * A snapshot state that starts at false; ItemCollector writes into it whether any presses are
 * held.
 */
package unnamed;

public final class ItemTarget extends SnapshotState {
    public ItemTarget() {
        super(Boolean.FALSE);
    }
}
