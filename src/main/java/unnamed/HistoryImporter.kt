package unnamed

object HistoryImporter {
    // Adds the entries of an exported history file (CSV, the only target); formats may be given by name or number
    @JvmStatic
    fun importEntries(text: String, target: HistoryTarget, names: Array<String>): Int {
        // A name is looked up first, then a number; text that is neither, or a missing third
        // column, gives -1.
        fun formatOf(s: String) = names.indexOf(s).takeIf { it >= 0 } ?: s.toIntOrNull() ?: -1
        // A row whose time can't be read is skipped, as when history.csv is loaded
        val entries = records(text).filter { it.isNotEmpty() && it[0].isNotEmpty() }.mapNotNull { row ->
            row.getOrNull(1)?.toLongOrNull()?.let { HistoryEntry(row[0], it, formatOf(row.getOrElse(2) { "" })) }
        }
        synchronized(HistoryState.entries) { HistoryState.entries.addAll(entries) }
        // Counts only the rows kept, not the rows read.
        return entries.size
    }
}
