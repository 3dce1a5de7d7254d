package unnamed;

// Pair bound together; target is what the binding points at.
public final class Binding {
    public final Object first;
    public final Object second;
    /**
     * Not set by the constructor; null until assigned.
     */
    public Object target;

    public Binding(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
