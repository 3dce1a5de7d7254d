/*
 * Persists a string-keyed map as one JSON object in a file. read turns each tagged two-slot array
 * back into a typed value inside PreferenceValues, and write does the reverse on the IO
 * dispatcher. load runs a StoreQuery through ScopeLaunchCoroutine with this store as the holder;
 * the holder's context is Dispatchers.IO and its closed flag starts false.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// The preferences file: each entry is stored as [type, value] so numbers keep their kind
class ResultStore(private val file: File) : ScopeHolder {
    private val closed = AtomicBoolean()

    override fun getContext(): CoroutineContext = Dispatchers.IO

    override fun getClosed(): AtomicBoolean = closed

    // Read in the store's own context (see HolderBlock)
    suspend fun load(query: StoreQuery): Any? = ScopeLaunchCoroutine(query).invokeHolder(this, false)

    fun read(): PreferenceValues {
        // A missing file is not an error; it yields PreferenceValues(true) with no map given.
        if (!file.exists()) return PreferenceValues(true)
        val json = try {
            JSONObject(file.readText())
        } catch (e: JSONException) {
            // Only JSON parse failures become DataException; an IOException from readText
            // propagates as it is.
            throw DataException("Unable to parse preferences file.", e)
        }
        val map = LinkedHashMap<String, Any?>()
        for (name in json.keys()) {
            val entry = json.getJSONArray(name)
            // Slot 0 is the tag and slot 1 the value. Floats come back through double, and any
            // unknown tag, "s" included, is read as a string.
            map[name] = when (entry.getString(0)) {
                "b" -> entry.getBoolean(1)
                "i" -> entry.getInt(1)
                "l" -> entry.getLong(1)
                "f" -> entry.getDouble(1).toFloat()
                "d" -> entry.getDouble(1)
                "S" -> entry.getJSONArray(1).let { a -> (0 until a.length()).mapTo(LinkedHashSet()) { a.getString(it) } }
                else -> entry.getString(1)
            }
        }
        return PreferenceValues(true, map)
    }

    // Written to a scratch file first, then renamed over the old one
    suspend fun write(values: PreferenceValues) = withContext(Dispatchers.IO) {
        val json = JSONObject()
        for ((name, value) in values.map) {
            // Null values are skipped, so a key mapped to null is absent from the file after the
            // write.
            if (value == null) continue
            val type = when (value) {
                is Boolean -> "b"
                is Int -> "i"
                is Long -> "l"
                is Float -> "f"
                is Double -> "d"
                is Set<*> -> "S"
                else -> "s"
            }
            // A Set is nested as a JSON array, which read rebuilds as a LinkedHashSet of strings;
            // for example, setOf("a") is stored as ["S",["a"]].
            json.put(name, JSONArray().put(type).put(if (value is Set<*>) JSONArray(value) else value))
        }
        file.parentFile?.mkdirs()
        // The target file is replaced only by the rename, which happens after the whole text is in
        // the scratch file. A failed rename throws IOException.
        val scratch = File(file.path + ".tmp")
        scratch.writeText(json.toString())
        if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    }
}
