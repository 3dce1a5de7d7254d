package unnamed;

import java.util.Collection;
import java.util.Set;

// Rejects camera removals that would leave no camera.
public final class CompatibilityChecker {
    public boolean rejectsRemoval(Collection currentIds, Set removedCameras) {
        // An empty current set never rejects; only the counts are compared, not the ids.
        return !currentIds.isEmpty() && removedCameras.size() >= currentIds.size();
    }
}
