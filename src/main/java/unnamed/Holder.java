package unnamed;

public final class Holder {
   public SnapshotState state;
}
