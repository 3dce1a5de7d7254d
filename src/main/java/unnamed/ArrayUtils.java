/*
 * Both methods return Arrays.asList views, which are fixed-size and write through to the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static <T> Iterable<T> asIterable(T[] array) {
        return Arrays.asList(array);
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
