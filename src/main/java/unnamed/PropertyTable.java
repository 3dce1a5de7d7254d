package unnamed;

import java.util.HashMap;

public final class PropertyTable extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }
}
