/*
 * Looks options up in a map given at construction; size is counted once, at that point.
 * retrieveOption gives null for an absent key, while retrieveOptionWithDefault gives the default
 * only when the key is absent, so a stored null is kept.
 */
package unnamed;

import java.util.Map;

// Immutable set of options keyed by ParameterKey.
public class Config {
    public final Map options;
    public final int size;

    public Config(Map options) {
        this.options = options;
        this.size = options.size();
    }

    public boolean containsOption(ParameterKey key) {
        return options.containsKey(key);
    }

    public Object retrieveOption(ParameterKey key) {
        return options.get(key);
    }

    public Object retrieveOptionWithDefault(ParameterKey key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
