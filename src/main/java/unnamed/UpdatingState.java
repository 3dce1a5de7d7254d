package unnamed;

// Data being written.
public final class UpdatingState extends DataState {
    /**
     * Holds only the version; unlike Versioned it carries no value.
     */
    public UpdatingState(int version) {
        super(version);
    }
}
