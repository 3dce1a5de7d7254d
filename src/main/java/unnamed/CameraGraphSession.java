/*
 * Holds a one-permit semaphore and a map of capture request parameters. startFocusAndMetering
 * writes the AE, AF and AWB region arrays and an AF start trigger into the map while synchronized
 * on it, then returns an already completed deferred. close releases one permit, so it must follow
 * an acquire for the semaphore to stay at one permit.
 */
package unnamed;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Semaphore;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

// Exclusive camera graph session; its parameters make the repeating request.
public final class CameraGraphSession implements AutoCloseable {
    public final Semaphore lock = new Semaphore(1);
    public final LinkedHashMap parameters = new LinkedHashMap();

    // Starts focus and metering on the given regions; the result is 0 once submitted.
    public static Deferred startFocusAndMetering(CameraGraphSession session, List aeRegions, List afRegions, List awbRegions, Object aeLock, UseCaseCameraScope scope, Object awbLock, Lock3ABehavior lockBehavior, Object afMode, long frameLimit, long timeLimitNs, int defaults) {
        // Holding the map's monitor keeps the three region writes and the trigger together for any
        // other code that also synchronizes on this map.
        synchronized (session.parameters) {
            regions(session, CaptureRequest.CONTROL_AE_REGIONS, aeRegions);
            regions(session, CaptureRequest.CONTROL_AF_REGIONS, afRegions);
            regions(session, CaptureRequest.CONTROL_AWB_REGIONS, awbRegions);
            session.parameters.put(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
        }
        return CompletableDeferredKt.CompletableDeferred(0);
    }

    private static void regions(CameraGraphSession session, CaptureRequest.Key key, List regions) {
        // A null or empty list leaves any earlier regions for that key in place rather than
        // clearing them. For example, passing no AWB regions keeps the previous AWB array.
        if (regions != null && !regions.isEmpty()) {
            // camera2 region keys take a MeteringRectangle array; a list element of another type
            // throws ArrayStoreException here.
            session.parameters.put(key, regions.toArray(new MeteringRectangle[0]));
        }
    }

    @Override
    public void close() {
        lock.release();
    }
}
