/*
 * Stores the entries of an exported settings JSON text as preferences, and shows short toasts with
 * the count of imported settings or custom keys.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import org.json.JSONObject

// Stores every setting of an exported settings file; returns how many were stored
suspend fun importSettingsText(context: Context, text: String): Int {
    // Malformed text makes JSONObject throw before anything is stored.
    val json = JSONObject(text)
    var count = 0
    for (name in json.keys()) {
        // JSON arrays become ordered sets of strings, so ["a","b"] is stored as {a, b}; other
        // values pass on as parsed.
        val value = json.get(name).let { if (it is org.json.JSONArray) (0 until it.length()).mapTo(LinkedHashSet()) { i -> it.getString(i) } else it }
        // Doubles are narrowed to floats before they are written.
        PreferenceFlows.write(context, PrefKeys(name, null), if (value is Double) value.toFloat() else value)
        count++
    }
    return count
}

fun showSettingsImportedMessage(context: Context, count: Int) {
    Toast.makeText(context, "Imported $count settings", Toast.LENGTH_SHORT).show()
}

fun showKeysImportedMessage(context: Context, count: Int) {
    Toast.makeText(context, "Imported $count custom keys", Toast.LENGTH_SHORT).show()
}
