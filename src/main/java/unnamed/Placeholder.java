package unnamed;

// Key of an item that has no key of its own: its index.
public final class Placeholder {
    public final int index;

    public Placeholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        // Keys are equal exactly when their indices are equal.
        return other instanceof Placeholder && ((Placeholder) other).index == index;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the index itself.
        return index;
    }
}
