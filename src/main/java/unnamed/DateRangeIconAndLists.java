/*
 * Copies an array into a new ArrayList, so the list can grow and changes to it leave the array
 * untouched; the class also holds a cached icon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DateRangeIconAndLists {
    public static List mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    // Cached DateRange icon
    public static MaterialIcon dateRangeIcon;
}
