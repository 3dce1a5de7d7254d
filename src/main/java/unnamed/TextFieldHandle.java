/*
 * Names the three handle kinds: the cursor and the two selection ends.
 */
package unnamed;

public enum TextFieldHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
