/*
 * Static helpers for object arrays: a linear search that compares with Objects.equals and returns
 * -1 when nothing matches, and a range copy.
 */
package unnamed;

import java.util.Objects;

public final class ArrayHelpers {
    public static int indexOf(Object[] array, Object item) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], item)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * end is exclusive, and end below start makes System.arraycopy throw.
     */
    public static void copyWithin(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
