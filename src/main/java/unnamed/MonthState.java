package unnamed;

// Month list position: index of the first visible month.
public final class MonthState {
    public final SnapshotState firstVisible;

    public MonthState(int firstVisible, int prefetch) {
        // The index starts at the given value and is read through snapshot state.
        this.firstVisible = new SnapshotState(firstVisible);
    }
}
