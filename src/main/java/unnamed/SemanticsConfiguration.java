/*
 * A modifier carrying a map of properties; keys keep their insertion order, and setting a key
 * again replaces its value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration extends UiModifier {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
