/*
 * Small collection helpers: the size of a Collection or else a default, membership through the
 * Kotlin standard library's contains, and a list's first element or null when the list is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
