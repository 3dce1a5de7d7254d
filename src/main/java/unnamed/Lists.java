/*
 * arrayListOf copies the given array into a new, resizable ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class Lists {
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
