package unnamed;

// Entries in insertion order: bits 31..61 of links[i] hold the next index, Integer.MAX_VALUE ends
public final class LinkedTable {
    public final Object[] values;
    public final long[] links;
    /**
     * Index of the first entry in insertion order.
     */
    public final int head;

    public LinkedTable(Object[] values, long[] links, int head) {
        this.values = values;
        this.links = links;
        this.head = head;
    }
}
