/*
 * Looks objects up by name; find returns null for an unknown name.
 */
package unnamed;

import java.util.HashMap;

public final class NameLookup {
    public final HashMap<String, Object> byName = new HashMap<>();

    public Object find(String name) {
        return this.byName.get(name);
    }
}
