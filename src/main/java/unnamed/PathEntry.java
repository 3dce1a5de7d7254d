/*
 * A mutable holder for a key array, a size and an index. init overwrites all three in place, and
 * keys starts as an empty array rather than null.
 */
package unnamed;

public final class PathEntry {
    public Object[] keys = new Object[0];
    public int size;
    public int index;

    public void init(Object[] keys, int size, int index) {
        this.keys = keys;
        this.size = size;
        this.index = index;
    }
}
