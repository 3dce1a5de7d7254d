/*
 * Copies source[startIndex, endIndex) into destination at destinationOffset using
 * System.arraycopy.
 */
package unnamed;

public final class ArrayOps {
    public static void copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
