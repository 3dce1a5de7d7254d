package unnamed;

// What a disposable effect leaves to undo; kind 2 has nothing to undo
public final class SimpleResult {
    /**
     * Fixed at construction; nothing here checks its range.
     */
    public final int kind;

    public SimpleResult(int kind) {
        this.kind = kind;
    }
}
