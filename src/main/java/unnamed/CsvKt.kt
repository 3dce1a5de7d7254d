@file:JvmName("CsvKt")

package unnamed

// history.csv: one "value","timestamp","format" row per entry, fields quoted with doubled quotes inside
fun format(rows: List<CsvRow>): String = rows.joinToString("") { row ->
    listOf(row.value, row.timestamp.toString(), row.format).joinToString(",") { "\"" + it.replace("\"", "\"\"") + "\"" } + "\n"
}

// A row whose timestamp can't be read is skipped
fun parse(csv: String): List<CsvRow> = records(csv).filter { it.size >= 3 }.mapNotNull { row -> row[1].toLongOrNull()?.let { CsvRow(row[0], it, row[2]) } }

/**
 * CR and LF both end a row, so CRLF adds no empty row between lines.
 */
fun records(csv: String): List<List<String>> {
    val rows = ArrayList<List<String>>()
    var fields = ArrayList<String>()
    val field = StringBuilder()
    var quoted = false
    var openedAt = -1
    var i = 0
    while (i < csv.length) {
        val c = csv[i]
        when {
            // A doubled quote inside a quoted field stands for one quote, so "a""b" reads as a"b.
            quoted && c == '"' && i + 1 < csv.length && csv[i + 1] == '"' -> { field.append('"'); i++ }
            quoted && c == '"' -> quoted = false
            // A quote opens a quoted field only at the field's start; inside a plain field it is a plain character
            c == '"' && field.isEmpty() -> { quoted = true; openedAt = i }
            !quoted && c == ',' -> { fields.add(field.toString()); field.setLength(0) }
            !quoted && (c == '\n' || c == '\r') -> {
                // A blank line gives no row, but a line of empty fields, such as ",", still counts
                // as a row.
                if (field.isNotEmpty() || fields.isNotEmpty()) { fields.add(field.toString()); rows.add(fields) }
                fields = ArrayList(); field.setLength(0)
            }
            else -> field.append(c)
        }
        i++
    }
    // A quote that never closes is dropped, so that the rest of the file stays rows of its own
    if (quoted) return records(csv.removeRange(openedAt, openedAt + 1))
    // The last row needs no newline at the end of the file.
    if (field.isNotEmpty() || fields.isNotEmpty()) { fields.add(field.toString()); rows.add(fields) }
    return rows
}
