/*
 * Quirk settings where contains asks whether any quirk is of the given type.
 */
package unnamed;

import java.util.List;

public final class QuirkList extends QuirkSettings {
    public QuirkList(List quirks) {
        super(quirks);
    }

    public boolean contains(Class type) {
        return hasQuirk(type);
    }
}
