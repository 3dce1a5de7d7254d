/*
 * Holds one log message with its level and position; toString renders it on one line.
 */
package unnamed;

public final class LogEntry {
    public final int level;
    public final int line;
    public final int column;
    public final String message;
    public final String source;

    public LogEntry(int level, int line, int column, String message, String source) {
        this.level = level;
        this.line = line;
        this.column = column;
        this.message = message;
        this.source = source;
    }

    // Levels 1, 2, 4, 8, 16: log, debug, info, error, warning
    @Override
    public String toString() {
        return "LDIEW".charAt(Integer.numberOfTrailingZeros(level)) + " " + source + ":" + line + ":" + column + ": " + message;
    }
}
