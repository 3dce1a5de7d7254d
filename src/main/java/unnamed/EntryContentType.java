package unnamed;

// Content type of a choice row: kind 0 single choice, kind 1 multiple choice
public final class EntryContentType implements SuspendFunction1 {
    public final int kind;
    public final String[] entries;

    public EntryContentType(int kind, String[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object index) {
        // Every row of one list shares this kind as its content type, whatever the index.
        return kind;
    }
}
