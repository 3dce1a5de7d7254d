package unnamed;

import java.util.AbstractList;

public final class kt0 extends AbstractList<Object> {
    public static final kt0 U = new kt0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
