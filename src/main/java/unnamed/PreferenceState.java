package unnamed;

// A preference's value as state
public final class PreferenceState extends SnapshotState {
    /**
     * Holds the given value until something sets a newer one.
     */
    public PreferenceState(Object value) {
        super(value);
    }
}
