/*
 * An edge map kept in insertion order, whose values DependencyNode reads as counts, plus a dirty
 * flag.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DependencyGraph {
    public final LinkedHashMap edges = new LinkedHashMap();
    public boolean dirty;
}
