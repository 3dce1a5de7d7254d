package unnamed;

public enum h81 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
