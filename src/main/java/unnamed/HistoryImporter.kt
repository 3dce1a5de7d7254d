package unnamed

import org.json.JSONArray

object HistoryImporter {
    // Adds the entries of an exported history file; formats may be given by name or number
    @JvmStatic
    fun importEntries(text: String, target: HistoryTarget, names: Array<String>): Int {
        fun formatOf(s: String) = names.indexOf(s).takeIf { it >= 0 } ?: s.toIntOrNull() ?: -1
        val now = System.currentTimeMillis()
        val entries = when (target) {
            HistoryTarget.CSV -> records(text).filter { it.isNotEmpty() && it[0].isNotEmpty() }.map {
                HistoryEntry(it[0], it.getOrNull(1)?.toLongOrNull() ?: now, formatOf(it.getOrElse(2) { "" }))
            }
            HistoryTarget.JSON -> JSONArray(text).let { a ->
                (0 until a.length()).map { i ->
                    val o = a.getJSONObject(i)
                    HistoryEntry(o.getString("value"), o.optLong("timestamp", now), formatOf(o.optString("format")))
                }
            }
            HistoryTarget.TEXT -> text.lines().filter { it.isNotBlank() }.map { HistoryEntry(it, now, -1) }
        }
        synchronized(HistoryState.entries) { HistoryState.entries.addAll(entries) }
        return entries.size
    }
}
