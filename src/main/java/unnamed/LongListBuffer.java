/*
 * A long array sized by the constructor's capacity, plus a size that starts at zero.
 */
package unnamed;

public final class LongListBuffer {
    public long[] content;
    public int size;

    public LongListBuffer(int capacity) {
        this.content = new long[capacity];
    }
}
