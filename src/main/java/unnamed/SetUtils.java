/*
 * Set intersection and difference that copy the first set into a new insertion-ordered set,
 * leaving both inputs unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static LinkedHashSet intersect(Set first, Collection second) {
        LinkedHashSet result = new LinkedHashSet(first);
        result.retainAll(second);
        return result;
    }

    public static Set subtract(Set first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(first);
        // Removes each element of second; elements missing from first are ignored, so {1,2,3}
        // minus [2,5] gives {1,3}.
        for (Object element : second) {
            result.remove(element);
        }
        return result;
    }
}
