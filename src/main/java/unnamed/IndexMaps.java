/*
 * A shared IndexMap created with zero capacity.
 */
package unnamed;

public final class IndexMaps {
    public static final IndexMap emptyMap = new IndexMap(0);
}
