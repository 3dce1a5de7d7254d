package unnamed;

// An item registered while composed
public final class RegisteredItem {
    /**
     * Fixed for the item's lifetime.
     */
    public final Object key;

    public RegisteredItem(Object key) {
        this.key = key;
    }
}
