/*
 * Serves a read for one fixed key. Kind 0 returns the value of an Entry held in source, and any
 * other kind returns the value of a state cell for SpecFactory.LOCAL_KEY.
 */
package unnamed;

public final class KeyedValueReader extends ReadableBase {
    public final int kind;
    public Object source;

    public KeyedValueReader(int kind) {
        this.kind = kind;
        // Only kind 1 creates its own source, a mutable state holding null. For kind 0, an Entry
        // must be assigned to source before accepts or readValue is called.
        switch (kind) {
            case 1:
                this.source = StateFactory.mutableStateOf(null);
                break;
        }
    }

    @Override
    public final boolean accepts(Key key) {
        switch (this.kind) {
            case 0:
                ((Entry) this.source).getKey();
                return key == EntryKeys.KEY;
            default:
                return key == SpecFactory.LOCAL_KEY;
        }
    }

    @Override
    public final Object readValue(Key key) {
        switch (this.kind) {
            case 0:
                Entry source = (Entry) this.source;
                source.getKey();
                // A request for any other key goes to Checks.fail. The accepts method reports
                // which key is served.
                if (key != EntryKeys.KEY) {
                    Checks.fail("Check failed.");
                }
                return ((Entry) this.source).getValue();
            default:
                if (key != SpecFactory.LOCAL_KEY) {
                    Checks.fail("Check failed.");
                }
                Object value = ((Cell) this.source).getValue();
                return value;
        }
    }
}
