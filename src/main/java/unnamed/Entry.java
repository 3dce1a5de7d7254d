/*
 * A map entry type with Object keys and values, adding nothing.
 */
package unnamed;

import java.util.Map;

public interface Entry extends Map.Entry<Object, Object> {
}
