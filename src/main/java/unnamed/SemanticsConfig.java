package unnamed;

import java.util.LinkedHashMap;

// Semantics of a node: property key to value
public final class SemanticsConfig extends LinkedHashMap<Object, Object> {
    public void set(Object key, Object value) {
        // A new key goes last. A repeated key keeps its first position and takes the new value.
        put(key, value);
    }
}
