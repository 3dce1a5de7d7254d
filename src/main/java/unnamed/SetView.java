/*
 * Wraps a backing ObjectSet held as a final reference.
 */
package unnamed;

public final class SetView {
    public final ObjectSet backing;

    public SetView(ObjectSet backing) {
        this.backing = backing;
    }
}
