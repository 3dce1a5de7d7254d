/*
 * Immutable record of a string value with a timestamp and an integer format, compared and hashed
 * on all three fields.
 */
package unnamed;

public final class HistoryEntry {
    public final long timestamp;
    public final String value;
    public final int format;

    public HistoryEntry(String value, long timestamp, int format) {
        this.value = value;
        this.timestamp = timestamp;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryEntry) {
                HistoryEntry historyEntry = (HistoryEntry) obj;
                // value is dereferenced directly, so a null value throws here rather than
                // comparing unequal.
                if (this.value.equals(historyEntry.value) && this.timestamp == historyEntry.timestamp && this.format == historyEntry.format) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the value hash and the timestamp with multiplier 31, then adds the format hash,
        // covering the same fields as equals.
        return Integer.hashCode(this.format) + OutlinedCalls.hashWithLong(this.value.hashCode() * 31, 31, this.timestamp);
    }

    @Override
    public final String toString() {
        return "HistoryEntry(value=" + this.value + ", timestamp=" + this.timestamp + ", format=" + this.format + ")";
    }

}
