/*
 * Holds an owner object, set once at construction.
 */
package unnamed;

public final class SortedHandler {
    public final Object owner;

    public SortedHandler(Object owner) {
        this.owner = owner;
    }
}
