/*
 * Holds the current stage in a writable state that starts as null.
 */
package unnamed;

public final class StageTracker {
    public final WritableState current = new WritableState(null);
}
