package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Chooses per-request capture-intent overrides from device quirks. Two flags are computed once at
 * construction. For each capture config, the object returns either a one-entry map setting
 * CONTROL_CAPTURE_INTENT or an empty map.
 */
public final class Camera2CaptureIntentOptions implements CaptureRequestProvider {
    public final boolean supportsCaptureIntentPreview;
    public final boolean supportsVideoSnapshotFallback;

    public Camera2CaptureIntentOptions(QuirkSettings quirks) {
        // The preview flag is set when any CaptureIntentPreviewQuirk instance's a() returns true;
        // the scan stops at the first such instance.
        ArrayList previewQuirks = quirks.getQuirks(CaptureIntentPreviewQuirk.class);
        int size = previewQuirks.size();
        boolean anyPreviewQuirk = false;
        int i = 0;
        while (i < size) {
            Object quirk = previewQuirks.get(i);
            i++;
            if (((CaptureIntentPreviewQuirk) quirk).a()) {
                anyPreviewQuirk = true;
                break;
            }
        }
        this.supportsCaptureIntentPreview = anyPreviewQuirk;
        this.supportsVideoSnapshotFallback = quirks.hasQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public Map getCaptureRequestOptions(CaptureConfig captureConfig) {
        // Capture mode 3 with the preview flag set gets the PREVIEW intent; mode 4 with the
        // fallback flag set gets STILL_CAPTURE.
        if (captureConfig != null && captureConfig.captureMode == 3 && this.supportsCaptureIntentPreview) {
            Map singletonMap = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW);
            return singletonMap;
        }
        if (captureConfig != null && captureConfig.captureMode == 4 && this.supportsVideoSnapshotFallback) {
            Map singletonMap2 = Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE);
            return singletonMap2;
        }
        // A null config, or any other mode or flag combination, yields no overrides.
        return EmptyMapHolder.EMPTY;
    }

    /**
     * Takes both flags directly and skips the quirk lookup.
     */
    public Camera2CaptureIntentOptions(boolean supportsCaptureIntentPreview, boolean supportsVideoSnapshotFallback) {
        this.supportsCaptureIntentPreview = supportsCaptureIntentPreview;
        this.supportsVideoSnapshotFallback = supportsVideoSnapshotFallback;
    }
}
