package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// The nodes interested in the current drag and drop session
public final class DragAndDropManager {
    /**
     * Keeps insertion order and holds each node at most once.
     */
    public final Set<DragNode> interestedNodes = new LinkedHashSet<>();
}
