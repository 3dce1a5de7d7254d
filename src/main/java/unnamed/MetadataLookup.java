/*
 * Keeps one CameraInfoSource per camera id. The first lookup for an id gets the camera manager
 * from the provider, reads that camera's characteristics and wraps them with the id. Later lookups
 * return the same cached object. fetch goes through a pipe's lookup and turns a disabled-camera
 * failure into DoNotDisturbException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.HashMap;

// Camera metadata by camera id, read once from the camera manager.
public final class MetadataLookup {
    public final InstanceProvider cameraManagerProvider;
    private final HashMap cache = new HashMap();

    public MetadataLookup(InstanceProvider cameraManagerProvider) {
        this.cameraManagerProvider = cameraManagerProvider;
    }

    public static CameraInfoSource fetch(PipeComponentImpl pipe, String cameraId) throws DoNotDisturbException {
        try {
            return pipe.metadata.lookup(cameraId);
        } catch (IllegalStateException e) {
            // Only a CameraAccessException cause with reason CAMERA_DISABLED is converted; any
            // other IllegalStateException is rethrown unchanged.
            if (e.getCause() instanceof CameraAccessException && ((CameraAccessException) e.getCause()).getReason() == CameraAccessException.CAMERA_DISABLED) {
                throw new DoNotDisturbException(e.getCause());
            }
            throw e;
        }
    }

    /**
     * Synchronized, so two threads asking for one id at once make a single characteristics query
     * and share one cached entry.
     */
    public synchronized CameraInfoSource lookup(String cameraId) {
        CameraInfoSource info = (CameraInfoSource) cache.get(cameraId);
        if (info == null) {
            try {
                // The camera manager is fetched from the provider on each cache miss, not held
                // here.
                info = new CameraInfoSource(cameraId, ((CameraManager) cameraManagerProvider.get()).getCameraCharacteristics(cameraId));
            } catch (CameraAccessException e) {
                // The checked access failure is wrapped so callers get an IllegalStateException
                // whose cause fetch can inspect.
                throw new IllegalStateException(e);
            }
            // Only successful reads are stored; after a failure the same id is queried again on
            // the next call.
            cache.put(cameraId, info);
        }
        return info;
    }
}
