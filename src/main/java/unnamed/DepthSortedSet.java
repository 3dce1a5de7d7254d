/*
 * A TreeSet ordered by the given comparator; elements that compare equal keep only one entry.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

// Nodes ordered by depth.
public final class DepthSortedSet extends TreeSet {
    public DepthSortedSet(Comparator comparator) {
        super(comparator);
    }
}
