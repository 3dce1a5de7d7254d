/*
 * FACTORY holds no DisplayManager. Its forContext builds the real instance once from the
 * application context and returns it on every later call.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

// Display information of the device, one per application.
public final class DeviceInfo {
    public static final DeviceInfo FACTORY = new DeviceInfo(null);
    public final DisplayManager displays;
    private DeviceInfo instance;

    private DeviceInfo(DisplayManager displays) {
        this.displays = displays;
    }

    /**
     * Synchronized, so concurrent first calls still create a single instance. After that, the
     * Context passed in is not used.
     */
    public synchronized DeviceInfo forContext(Context context) {
        if (instance == null) {
            instance = new DeviceInfo((DisplayManager) context.getApplicationContext().getSystemService(Context.DISPLAY_SERVICE));
        }
        return instance;
    }
}
