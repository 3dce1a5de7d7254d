/*
 * Store state carrying a Throwable; the class is left open for subclasses.
 */
package unnamed;

public class StoreReadFailure extends StoreState {
    public final Throwable error;

    public StoreReadFailure(Throwable error) {
        this.error = error;
    }
}
