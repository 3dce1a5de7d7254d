package unnamed;

import android.content.Context;

/**
 * Same lookup as StringResources but through Context.getString; also holds a mutable static
 * settings icon.
 */
public final class StringResourcesKt {
    public static ImageVector settingsIcon;

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }
}
