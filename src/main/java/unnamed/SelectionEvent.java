/*
 * The two sources of a selection event: the selection itself or the toolbar.
 */
package unnamed;

public enum SelectionEvent {
    Selection,
    Toolbar
}
