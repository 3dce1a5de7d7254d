/*
 * Keeps backends in a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BackendRegistry {
    public final Map<Object, Object> backends = new LinkedHashMap<>();
}
