/*
 * Insertion-ordered LinkedHashMap created with an initial capacity.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheMap extends LinkedHashMap {
    public CacheMap(int capacity) {
        super(capacity);
    }
}
