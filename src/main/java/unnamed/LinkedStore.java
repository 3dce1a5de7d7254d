/*
 * Holds one final reference to a LinkedTable.
 */
package unnamed;

public final class LinkedStore {
    public final LinkedTable table;

    public LinkedStore(LinkedTable table) {
        this.table = table;
    }
}
