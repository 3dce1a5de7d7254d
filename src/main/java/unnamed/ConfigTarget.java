package unnamed;

// Receives configuration values
public interface ConfigTarget {
    /**
     * Called with the values to apply.
     */
    void update(ContextValues values);
}
