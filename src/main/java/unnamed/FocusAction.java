package unnamed;

import android.graphics.PointF;

// A focus and metering request at one normalized point
public final class FocusAction {
    public final PointF point;

    public FocusAction(PointF point) {
        this.point = point;
    }

    /**
     * Copies only the point reference, so both share one mutable PointF.
     */
    public FocusAction(FocusAction builder) {
        this.point = builder.point;
    }
}
