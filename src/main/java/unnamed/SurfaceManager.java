/*
 * getSurfaces waits on each deferred surface in list order against one deadline shared by the
 * whole list, not a fresh timeout per target. onSurfacesUpdated rebuilds the in-use set from the
 * values of the current surface map.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Gets the use cases' surfaces and tracks which are in use by the camera.
public final class SurfaceManager {
    public final Object lock = new Object();
    public final SurfaceConfigListener listener;
    public final HashSet inUse = new HashSet();
    public Map<Surface, DeferredSurface> surfaceMap = Collections.emptyMap();

    public SurfaceManager(SurfaceConfigListener listener) {
        this.listener = listener;
    }

    public List<Surface> getSurfaces(List<DeferredSurface> targets, long timeoutMs) throws ClosedSurfaceException, SurfaceRequestTimeoutException, InterruptedException {
        // One deadline for every target: with a 100 ms timeout, if the first wait takes 70 ms the
        // second may wait at most 30 ms.
        long deadline = System.currentTimeMillis() + timeoutMs;
        ArrayList<Surface> surfaces = new ArrayList<>();
        for (DeferredSurface target : targets) {
            // A closed target aborts the whole call before any later target is waited on, and
            // surfaces already gathered are discarded.
            if (target.closed) {
                throw new ClosedSurfaceException(target);
            }
            try {
                // Math.max stops the remaining wait going negative once the deadline has passed,
                // so a late target gets a zero wait and times out unless already done.
                surfaces.add(target.surface.get(Math.max(0, deadline - System.currentTimeMillis()), TimeUnit.MILLISECONDS));
            } catch (TimeoutException e) {
                throw new SurfaceRequestTimeoutException();
            } catch (ExecutionException e) {
                // A failed future becomes a null entry, which keeps the result index-aligned with
                // targets.
                surfaces.add(null);
            }
        }
        return surfaces;
    }

    /**
     * The map's values are DeferredSurface objects, so inUse ends up holding deferred targets;
     * clearing first drops entries missing from the new map.
     */
    public void onSurfacesUpdated() {
        inUse.clear();
        inUse.addAll(surfaceMap.values());
    }
}
