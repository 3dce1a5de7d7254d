/*
 * Adapts a ListIterator into an Iterator that walks backwards: hasNext asks hasPrevious, and next
 * returns previous.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator {
    public final Object listIterator;

    public ReversedIterator(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return ((ListIterator) listIterator).hasPrevious();
    }

    @Override
    public Object next() {
        return ((ListIterator) listIterator).previous();
    }
}
