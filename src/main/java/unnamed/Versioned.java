package unnamed;

// Data read or written at a version.
public final class Versioned extends DataState {
    public final Object value;

    public Versioned(Object value, int version) {
        // The version goes to DataState; the value is fixed here.
        super(version);
        this.value = value;
    }
}
