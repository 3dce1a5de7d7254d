/*
 * Returns an iterable's size when it is a Collection, and the given default otherwise.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
