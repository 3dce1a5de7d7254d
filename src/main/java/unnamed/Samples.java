package unnamed;

// The last hundred latency samples, oldest first
public final class Samples {
    public final long[] values = new long[100];
    public int count;

    public void add(long value) {
        if (count == values.length) {
            // When full, the oldest value is dropped by shifting every sample left one slot.
            System.arraycopy(values, 1, values, 0, count - 1);
            count--;
        }
        values[count++] = value;
    }
}
