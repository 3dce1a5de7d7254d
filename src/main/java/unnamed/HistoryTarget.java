package unnamed;

// The kind of file the history import reads: the CSV that Export writes
public enum HistoryTarget {
    /**
     * The only value; the import's state always starts on it.
     */
    CSV
}
