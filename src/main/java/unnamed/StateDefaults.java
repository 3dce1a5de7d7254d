package unnamed;

/**
 * One DataState instance is shared by everything that uses the default.
 */
public final class StateDefaults {
    // Not yet read.
    public static final DataState DEFAULT_STATE = new DataState(-1);
}
