/*
 * Three undo policies: merge when possible, clear the history, or never merge.
 */
package unnamed;

public enum UndoBehavior {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
