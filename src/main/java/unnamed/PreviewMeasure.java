package unnamed;

import android.graphics.Rect;

// The part of the camera frame that the preview shows
public final class PreviewMeasure {
    public final Rect cropRect;

    public PreviewMeasure(Rect cropRect) {
        this.cropRect = cropRect;
    }
}
