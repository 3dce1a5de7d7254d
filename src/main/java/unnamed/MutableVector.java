/*
 * Growable array where size counts the live slots. add grows a full array to twice its size and at
 * least 16, so a full capacity of 20 becomes 40 and an empty one becomes 16. removeAt shifts later
 * elements left and nulls the freed last slot.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
