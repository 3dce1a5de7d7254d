/*
 * Reads a flat slot table where each group takes five consecutive ints of groups, so group i
 * starts at i*5. Fields 0, 2 and 4 are read here, and field 4 is an index into slots. Source info
 * lives in a separate map keyed by group index, so a group with no entry yields null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Slot table with groups of five ints: key, flags, parent, size, data start.
public final class SlotCursor {
    public static final int HAS_OBJECT_KEY = 0x20000000;
    public final int[] groups;
    public final Object[] slots;
    public final Map<Integer, GroupSourceInfo> sourceInfo = new HashMap<>();
    public final int slotCount;
    public int parentIndex = -1;
    public boolean closed;

    public SlotCursor(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.slotCount = slots.length;
    }

    /**
     * Integer division: 15 ints give 3 groups, and so do 17, since a trailing partial group is
     * dropped.
     */
    public int size() {
        return groups.length / 5;
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int endOf(int[] groups, int index) {
        return groups[index * 5 + 4];
    }

    public int groupIndex(int index) {
        return index;
    }

    public int nodeIndex(int index) {
        return groups[index * 5];
    }

    public Object dataAt(int index) {
        // Two-step lookup: for group 2 the int at 14 is read, and if it holds 3 the result is
        // slots[3].
        return slots[groups[index * 5 + 4]];
    }

    public Object keyOf(int index) {
        return sourceInfoOf(index);
    }

    public Object dataOf(int index) {
        return new GroupAnchor(index);
    }

    public Object sourceInfoOf(int index) {
        GroupSourceInfo info = sourceInfo.get(index);
        return info != null ? info.sourceInfo : null;
    }
}
