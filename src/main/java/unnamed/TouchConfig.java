/*
 * Holds a touch slop set at construction. doubleTapTimeout reads the platform's static
 * ViewConfiguration value in milliseconds on each call.
 */
package unnamed;

import android.view.ViewConfiguration;

public class TouchConfig {
    public final float touchSlop;

    public TouchConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public long doubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }
}
