/*
 * Keeps camera ids in an ordered set guarded by the instance lock. Each update replaces the set
 * wholesale and drops duplicates, and getCameraIds returns a copy, so callers can't change the
 * stored set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

// Camera ids the app may use.
public final class CameraRepository implements DependentListener {
    private LinkedHashSet cameraIds = new LinkedHashSet();

    public synchronized LinkedHashSet getCameraIds() {
        return new LinkedHashSet(cameraIds);
    }

    public synchronized void updateCameras(List ids) {
        cameraIds = new LinkedHashSet(ids);
    }

    @Override
    public void onCamerasChanged(List cameraIds) {
        updateCameras(cameraIds);
    }
}
