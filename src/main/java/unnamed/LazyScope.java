package unnamed;

import java.util.ArrayList;
import java.util.List;

// Collects the item intervals of a lazy list: count, key, content type and item content
public class LazyScope {
    public final List<Object[]> intervals = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object content) {
        // Each interval is {count, key, contentType, content} in that order, so readers index the
        // array by position.
        intervals.add(new Object[]{count, key, contentType, content});
    }

    // A header is one more item, composed before the items that follow it
    public static void stickyHeader(LazyScope scope, Object key, Object content, int defaults) {
        // Count 1 and a null content type. The key passes through unchanged.
        scope.items(1, key, null, content);
    }
}
