/*
 * The varargs become a fixed-size list backed by the array, and count returns its length.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EntryList {
    public final List<String> entries;

    public EntryList(String... entries) {
        this.entries = Arrays.asList(entries);
    }

    public int count() {
        return entries.size();
    }
}
