package unnamed;

// Coroutine name: a one-element context that answers for its own key.
public final class CoroutineName {
    public static final Object KEY = new Object();
    public final String name;

    public CoroutineName(String name) {
        this.name = name;
    }

    public Object get(Object key) {
        // Lookup is by identity with KEY, and any other key gives null.
        return key == KEY ? this : null;
    }
}
