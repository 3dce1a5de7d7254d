/*
 * One shared list with no elements: size is zero and every get throws, while AbstractList rejects
 * add and set.
 */
package unnamed;

import java.util.AbstractList;

public final class ImmutableEmptyList extends AbstractList<Object> {
    public static final ImmutableEmptyList INSTANCE = new ImmutableEmptyList();

    @Override
    public Object get(int index) {
        // Any index, even 0, is out of bounds here.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
