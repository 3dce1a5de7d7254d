package unnamed

import org.json.JSONObject

// The settings profiles, stored as one JSON object of profile name to its settings
object PipeConfigCodec {
    /**
     * Holds the JSON text of all profiles.
     */
    @JvmField
    val KEY = PrefKeys("profiles", null)

    // Adds an empty profile under the name and makes it the active one
    suspend fun add(context: android.content.Context, name: String) {
        // Blank names are ignored.
        if (name.isBlank()) return
        // With nothing stored yet, a "Default" profile is created alongside the new one.
        val encoded = PreferenceFlows.current(context).get(KEY) as String?
        val profiles = if (encoded == null) JSONObject().put("Default", JSONObject()) else JSONObject(encoded)
        // An existing profile keeps its settings but still becomes active.
        if (!profiles.has(name)) profiles.put(name, JSONObject())
        PreferenceFlows.write(context, KEY, profiles.toString())
        PreferenceFlows.write(context, ProfilePrefKeys.ACTIVE_PROFILE, name)
    }

    // Deletes the profile, except the default one; the default one becomes active
    suspend fun delete(context: android.content.Context, name: String) {
        // With nothing stored, nothing is written and the active profile stays.
        val encoded = PreferenceFlows.current(context).get(KEY) as String? ?: return
        // "Default" is never deleted.
        if (name == "Default") return
        val profiles = JSONObject(encoded)
        // A name that is not present leaves the profiles unchanged, but "Default" still becomes
        // active.
        profiles.remove(name)
        PreferenceFlows.write(context, KEY, profiles.toString())
        PreferenceFlows.write(context, ProfilePrefKeys.ACTIVE_PROFILE, "Default")
    }

    @JvmStatic
    fun decode(encoded: String): Map<String, Any?> {
        // Malformed text throws a JSONException.
        val json = JSONObject(encoded)
        // Each value is that profile's settings object, not a copy.
        return json.keys().asSequence().associateWith { json.get(it) }
    }
}
