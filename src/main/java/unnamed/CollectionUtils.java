/*
 * Forwards the size-or-default lookup to CollectionsKt.collectionSizeOrDefault.
 */
package unnamed;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
