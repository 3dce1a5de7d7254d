/*
 * One row of three fields: a string value, a long timestamp and a format string.
 */
package unnamed;

public final class CsvRow {
    public final String value;
    public final long timestamp;
    public final String format;

    public CsvRow(String value, long timestamp, String format) {
        this.value = value;
        this.timestamp = timestamp;
        this.format = format;
    }
}
