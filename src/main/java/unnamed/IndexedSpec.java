/*
 * Immutable wrapper around a single int index.
 */
package unnamed;

public final class IndexedSpec {
    public final int index;

    public IndexedSpec(int index) {
        this.index = index;
    }
}
