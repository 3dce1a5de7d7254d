/*
 * Delegates to Kotlin's helper, which returns the size of a Collection and defaultSize for any
 * other iterable.
 */
package unnamed;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
