/*
 * Array-backed list: add doubles capacity when full, and clear nulls the used slots so they hold
 * no references.
 */
package unnamed;

import java.util.Arrays;

// Growable array of elements.
public class SegmentList {
    public Object[] content;
    public int size;

    public SegmentList(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            // The max with 1 lets an empty array grow: capacity 0 becomes 1, then 2, then 4.
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
