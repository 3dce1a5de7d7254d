/*
 * Returns a list's first element and throws NoSuchElementException with a message when the list is
 * empty.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionsHelper {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
