/*
 * Copies a JSONObject's top-level entries into a LinkedHashMap in the order its keys iterator
 * yields them; nested objects and arrays are stored as they are, and JSONObject.NULL is kept as
 * that sentinel.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class JsonObjects {
    public static Map<String, Object> toMap(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }
}
