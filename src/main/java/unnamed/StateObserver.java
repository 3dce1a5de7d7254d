/*
 * Lifecycle observer that forwards changed values into its cell and tracks an active flag. Its
 * start, stop and item hooks have empty bodies.
 */
package unnamed;

public class StateObserver implements LifecycleObserver {
    public final StateCell cell;
    public Source source;
    public boolean active;

    public StateObserver() {
        this.cell = null;
    }

    public StateObserver(StateCell cell) {
        this.cell = cell;
    }

    public void onChanged(Object value) {
        // Needs the cell-taking constructor; after the no-argument one, cell is null and this
        // throws NullPointerException.
        cell.setValue(value);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onItemInserted(ItemEvent item) {
    }

    public void onItemRemoved(ItemEvent item) {
    }

    public void notifyChanged(boolean enabled) {
        this.active = enabled;
    }

    public void release() {
        notifyChanged(false);
        this.source = null;
    }
}
