/*
 * Store state carrying a value; the class is left open for subclasses.
 */
package unnamed;

public class StoreData extends StoreState {
    public final Object value;

    public StoreData(Object value) {
        this.value = value;
    }
}
