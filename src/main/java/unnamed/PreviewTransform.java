package unnamed;

// The preview's size on screen, as a packed size
public final class PreviewTransform {
    public final SnapshotState viewSize = new SnapshotState(new PackedSize(0L));
}
