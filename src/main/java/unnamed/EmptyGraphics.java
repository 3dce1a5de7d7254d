package unnamed;

// No overlay data for a cleared selection
public final class EmptyGraphics {
    /**
     * The same object as ScanMetadata.EMPTY.
     */
    public static final ScanMetadata INSTANCE = ScanMetadata.EMPTY;
}
