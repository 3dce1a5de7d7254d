package unnamed;

// Interval of items: its first index, size and content.
public final class Segment {
    /**
     * The items run from startIndex up to startIndex + size - 1, so start 4 and size 3 cover 4, 5
     * and 6.
     */
    public final int startIndex;
    public final int size;
    public final IntervalValue value;

    public Segment(int startIndex, int size, IntervalValue value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
