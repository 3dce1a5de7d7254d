/*
 * Options kept in insertion order. from copies a config's option map, so later inserts leave the
 * source map alone. insertOption replaces any earlier value for the same key.
 */
package unnamed;

import java.util.LinkedHashMap;

public class MutableConfig {
    public final LinkedHashMap options;

    public MutableConfig(LinkedHashMap options) {
        this.options = options;
    }

    public static MutableConfig from(Config config) {
        return new MutableConfig(new LinkedHashMap(config.options));
    }

    public void insertOption(ParameterKey key, Object value) {
        options.put(key, value);
    }
}
