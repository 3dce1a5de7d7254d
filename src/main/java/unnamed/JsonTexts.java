/*
 * Parses text into a JSONObject; malformed text, or JSON that is not an object, throws
 * JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonTexts {
    public static JSONObject parse(String text) throws JSONException {
        return new JSONObject(text);
    }
}
