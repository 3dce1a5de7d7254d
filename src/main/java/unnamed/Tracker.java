package unnamed;

import java.util.ArrayList;
import java.util.List;

// The permission entries of one multi-permission request and where it is launched from
public final class Tracker {
    public final List<Item> items = new ArrayList<>();
    /**
     * Null until a launch source is set.
     */
    public Source source;
}
