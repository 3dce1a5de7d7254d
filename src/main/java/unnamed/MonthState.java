package unnamed;

public final class MonthState {
    public final SnapshotState firstVisible;
    public final int prefetch;

    public MonthState(int firstVisible, int prefetch) {
        this.firstVisible = new SnapshotState(firstVisible);
        this.prefetch = prefetch;
    }
}
