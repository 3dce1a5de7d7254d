package unnamed;

// Text being edited and the changes made to it.
public final class EditBuffer {
    public final StringBuilder text = new StringBuilder();
    /**
     * Each buffer owns one tracker that is never replaced.
     */
    private final ChangeTracker tracker = new ChangeTracker();

    public ChangeTracker tracker() {
        return tracker;
    }
}
