/*
 * Groups the collections kept for insets, all created empty: an untyped observer list, a lookup by
 * type, a four-slot vector of rect states and an index of rect rulers.
 */
package unnamed;

import java.util.ArrayList;

public final class InsetsListener {
    public final ArrayList observers = new ArrayList();
    public final Lookup insetsByType = new Lookup();
    public final SlotVector rectStates = new SlotVector(4);
    public final Index rectRulers = new Index();
}
