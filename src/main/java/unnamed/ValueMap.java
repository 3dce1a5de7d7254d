package unnamed;

// Scopes by the value they read: each value maps to one item or to a set of items
public final class ValueMap {
    /**
     * Created with the map; the field is final and never replaced.
     */
    public final HashTable table = new HashTable(4);
}
