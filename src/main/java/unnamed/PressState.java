/*
 * Keeps only the latest ripple update per key: update overwrites any earlier entry for the same
 * key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Per-key ripple updates of one interaction source.
public final class PressState {
    public final Object key;
    public final Map<Object, RippleUpdate> updates = new HashMap<>();

    public PressState(Object key) {
        this.key = key;
    }

    /**
     * HashMap also accepts a null key here.
     */
    public void update(Object key, RippleUpdate update) {
        updates.put(key, update);
    }
}
