/*
 * A HashMap with Object keys and values, adding nothing of its own.
 */
package unnamed;

import java.util.HashMap;

public final class PropertyTable extends HashMap<Object, Object> {
}
