package unnamed;

// A drag and drop event
public final class DragEvent {
    /**
     * Typed as Object; receivers must cast it to the type they expect.
     */
    public final Object data;

    public DragEvent(Object data) {
        this.data = data;
    }
}
