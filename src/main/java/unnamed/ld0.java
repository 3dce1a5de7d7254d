package unnamed;

// Coroutine name: a one-element context that answers for its own key.
public final class ld0 {
    public static final Object W = new Object();
    public final String V;

    public ld0(String name) {
        this.V = name;
    }

    public Object t(Object key) {
        return key == W ? this : null;
    }
}
