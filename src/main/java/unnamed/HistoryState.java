/*
 * Shared static history state: the observable list of scanned entries and a loaded flag.
 */
package unnamed;

public final class HistoryState {
    public static boolean loaded;
    public static final ObservableList<HistoryEntry> entries = new ObservableList<>();
}
