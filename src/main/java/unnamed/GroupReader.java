package unnamed;

// Reads groups of a slot table: key, flags, parent, size, data start per group.
public final class GroupReader {
    private static final int MARK = 0x08000000;
    private static final int CONTAINS_MARK = 0x04000000;
    public final SlotCursor table;
    public final int[] groups;

    public GroupReader(SlotCursor table) {
        this.table = table;
        this.groups = table.groups;
    }

    public int parentOf(int index) {
        return table.parentOf(groups, index);
    }

    public GroupAnchor anchorAt(int index) {
        return new GroupAnchor(index);
    }

    public int keyAt(int index) {
        return groups[index * 5];
    }

    public boolean hasObjectKey(int index) {
        return (groups[index * 5 + 1] & SlotCursor.HAS_OBJECT_KEY) != 0;
    }

    public Object objectKeyAt(int[] groups, int index) {
        return table.slots[groups[index * 5 + 4]];
    }

    public boolean hasMark(int index) {
        return (groups[index * 5 + 1] & MARK) != 0;
    }

    public boolean containsMark(int index) {
        return (groups[index * 5 + 1] & CONTAINS_MARK) != 0;
    }

    // Slot n of a group, counted after its object key if it has one.
    public Object slotAt(int index, int n) {
        return table.slots[groups[index * 5 + 4] + (hasObjectKey(index) ? 1 : 0) + n];
    }
}
