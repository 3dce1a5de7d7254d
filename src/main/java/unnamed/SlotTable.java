/*
 * A tree node of the slot table: a key, its own slot values, nested child tables, and an optional
 * node and scope update.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTable {
    public final int key;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotTable> groups = new ArrayList<>();
    public Object node;
    public ScopeUpdate scope;

    public SlotTable(int key) {
        this.key = key;
    }
}
