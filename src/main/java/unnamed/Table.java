package unnamed;

// Content made of item intervals.
public final class Table {
    public final SwitchingProvider intervals;

    public Table(SwitchingProvider intervals) {
        this.intervals = intervals;
    }
}
