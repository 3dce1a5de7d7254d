/*
 * Looks up quirks by type over a fixed list with Class.isInstance, so subclasses and implementors
 * match too. getQuirks collects every match in list order, while get, find and hasQuirk stop at
 * the first one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuirkSettings {
    public final List quirks;

    public QuirkSettings(List quirks) {
        this.quirks = quirks;
    }

    public ArrayList getQuirks(Class type) {
        ArrayList found = new ArrayList();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }

    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        // Null means no quirk of that type; a null element never matches, since isInstance is
        // false for null.
        return null;
    }

    public Object find(Class type) {
        return get(type);
    }

    public boolean hasQuirk(Class type) {
        return get(type) != null;
    }
}
