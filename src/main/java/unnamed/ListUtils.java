package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static Object getOrNull(int index, List list) {
        // A negative or too-large index gives null instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // Called as addAll(elements, destination) (MultiCaseLambda.java:367): the first list goes into the second.
    public static boolean addAll(ArrayList source, ArrayList target) {
        // Returns true only if target changed.
        return target.addAll(source);
    }
}
