/*
 * Gives each distinct key a slot number in first-seen order and keeps an int for that slot in
 * values, growing the array when it is full.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

// Map from key to index: indexOf gives the key's slot in values.
public final class IndexMap {
    public final HashMap slots = new HashMap();
    public int[] values;

    public IndexMap(int capacity) {
        this.values = new int[capacity];
    }

    /**
     * A repeated key keeps its slot, and its stored value is overwritten.
     */
    public void put(int index, Object key) {
        Integer slot = (Integer) slots.get(key);
        if (slot == null) {
            slot = slots.size();
            if (slot == values.length) {
                // Slots are dense, so the slot count equals the next slot; capacity 0 grows to 1,
                // then 3, then 7.
                values = Arrays.copyOf(values, slot * 2 + 1);
            }
            slots.put(key, slot);
        }
        values[slot] = index;
    }

    public int indexOf(Object key) {
        Integer slot = (Integer) slots.get(key);
        // Returns the slot number, not the value stored there, and -1 for an unknown key.
        return slot == null ? -1 : slot;
    }
}
