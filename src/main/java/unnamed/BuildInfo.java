/*
 * Reads the device's SDK level once, boxed, when the class is initialized.
 */
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
