package unnamed;

// The kind of file the history import reads
public enum HistoryTarget {
    CSV, JSON, TEXT
}
