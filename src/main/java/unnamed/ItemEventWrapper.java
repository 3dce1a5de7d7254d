/*
 * Immutable holder of one ItemEvent, set at construction.
 */
package unnamed;

public final class ItemEventWrapper {
    public final ItemEvent event;

    public ItemEventWrapper(ItemEvent event) {
        this.event = event;
    }
}
