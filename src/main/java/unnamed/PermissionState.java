package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

// A runtime permission and whether it is granted
public final class PermissionState {
    public final String permission;

    public PermissionState(String permission) {
        this.permission = permission;
    }

    public boolean isGranted(Context context) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
