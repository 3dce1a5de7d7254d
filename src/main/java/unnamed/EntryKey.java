/*
 * Returns its fixed kind for every index, whatever the index or the list holds.
 */
package unnamed;

// Content type of a catalog row
public final class EntryKey implements SuspendFunction1 {
    public final EntryList list;
    public final int kind;

    public EntryKey(EntryList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
