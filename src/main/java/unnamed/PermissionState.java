/*
 * Holds a fixed array of permission names and checks each one against a Context.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

// Runtime permissions and whether all of them are granted
public final class PermissionState {
    public final String[] permissions;

    public PermissionState(String... permissions) {
        this.permissions = permissions;
    }

    public boolean isGranted(Context context) {
        for (String permission : permissions) {
            // Returns false at the first permission that is not granted. An empty array yields
            // true, because the loop never runs.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
