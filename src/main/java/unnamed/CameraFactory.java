/*
 * Keeps the set of camera ids that are both requested and reported by the camera manager.
 * updateCameras replaces the stored set with the result of filterIds unless updatesDisabled is
 * set. If the manager throws CameraAccessException, the assignment never happens and the old set
 * stays.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Cameras the camera manager offers; updates can be switched off.
public final class CameraFactory {
    public final CameraManager manager;
    public final AtomicBoolean updatesDisabled = new AtomicBoolean(false);
    private LinkedHashSet<String> cameraIds = new LinkedHashSet<>();

    public CameraFactory(CameraManager manager) {
        this.manager = manager;
    }

    public List<String> filterIds(List<String> requested) throws CameraAccessException {
        ArrayList<String> ids = new ArrayList<>(requested);
        // Keeps the requested order and any duplicates; the set then collapses duplicates. For
        // example, requested [0, 2, 0] against a manager listing [0, 1] gives [0, 0] here and {0}
        // once stored.
        ids.retainAll(Arrays.asList(manager.getCameraIdList()));
        return ids;
    }

    public void updateCameras(List<String> requested) throws CameraAccessException {
        if (updatesDisabled.get()) return;
        cameraIds = new LinkedHashSet<>(filterIds(requested));
    }

    public LinkedHashSet<String> getCameraIds() {
        return cameraIds;
    }
}
