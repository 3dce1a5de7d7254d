package unnamed;

// The focus tree searched from its root
public final class FocusWindow {
    public final FocusTarget root;

    /**
     * The root is stored as given; null is not rejected.
     */
    public FocusWindow(FocusTarget root) {
        this.root = root;
    }
}
