package unnamed;

public final class FieldSelectionState {
    public h81 dragging;
    public long position;

    public void y(h81 handle, long position) {
        this.dragging = handle;
        this.position = position;
    }

    public void b() {
        dragging = null;
    }
}
