package unnamed;

public final class FieldSelectionState {
    public TextFieldHandle dragging;
    public long position;

    public void y(TextFieldHandle handle, long position) {
        this.dragging = handle;
        this.position = position;
    }

    public void b() {
        dragging = null;
    }
}
