package unnamed;

// Text to write once the export document is created.
public final class ExportBuffer {
    /**
     * Plain mutable field with no synchronization; starts null.
     */
    public String content;
}
