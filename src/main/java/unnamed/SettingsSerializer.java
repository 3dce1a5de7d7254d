/*
 * Turns the current preference map into JSON text.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Map;

// The app's settings as JSON.
public final class SettingsSerializer {
    public static String serialize(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        Map<String, ?> settings = PreferenceFlows.current(context).map;
        for (Map.Entry<String, ?> entry : settings.entrySet()) {
            Object value = entry.getValue();
            // Collections become JSON arrays, so a set of strings a and b is written as an array
            // of those two strings; other values go in as they are.
            json.put(entry.getKey(), value instanceof Collection ? new JSONArray((Collection) value) : value);
        }
        return json.toString();
    }
}
