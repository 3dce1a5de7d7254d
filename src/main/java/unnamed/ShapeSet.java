/*
 * Maps keys to shapes in a mutable hash map.
 */
package unnamed;

import java.util.HashMap;

public final class ShapeSet {
    public final HashMap<Object, Shape> shapes = new HashMap<>();
}
