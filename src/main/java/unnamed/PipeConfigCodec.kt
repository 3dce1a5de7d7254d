package unnamed

import org.json.JSONObject

// The settings profiles, stored as one JSON object of profile name to its settings
object PipeConfigCodec {
    @JvmField
    val KEY = PrefKeys("profiles", null)

    @JvmStatic
    fun decode(encoded: String): Map<String, Any?> {
        val json = JSONObject(encoded)
        return json.keys().asSequence().associateWith { json.get(it) }
    }
}
