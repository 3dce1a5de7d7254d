/*
 * Mutable holder of a single int position, open to subclassing.
 */
package unnamed;

public class IndexCursor {
    public int index;
}
