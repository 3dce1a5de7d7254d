/*
 * An object list that starts empty over a fixed backing array; removal shifts later elements left.
 */
package unnamed;

public final class SlotVector extends SegmentList {
    public SlotVector(int capacity) {
        super(0, new Object[capacity]);
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public void removeAt(int index) {
        // With size 4, removeAt(1) moves indices 2 and 3 down, and size becomes 3. The freed last
        // cell is nulled so it keeps no reference.
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
    }
}
