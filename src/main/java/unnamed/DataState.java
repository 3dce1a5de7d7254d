package unnamed;

// DataStore state; version counts data updates.
public class DataState {
    /**
     * Final, so each data update needs a new DataState instance.
     */
    public final int version;

    public DataState(int version) {
        this.version = version;
    }
}
