package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static boolean addAll(ArrayList target, ArrayList source) {
        return target.addAll(source);
    }
}
