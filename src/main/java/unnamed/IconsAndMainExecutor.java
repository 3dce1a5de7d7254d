/*
 * Lazily built shared values: one executor that posts to the main thread, and a plus-sign icon
 * built once from path nodes and reused afterwards.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class IconsAndMainExecutor {
    private static HandlerExecutor mainExecutor;

    /**
     * Synchronized so that concurrent first calls create only one executor; later calls return the
     * same instance.
     */
    public static synchronized HandlerExecutor mainThreadExecutor() {
        if (mainExecutor == null) {
            mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
        }
        return mainExecutor;
    }

    // Cached FileDownload icon
    public static MaterialIcon fileDownloadIcon;
    private static MaterialIcon add;

    // A plus sign
    public static MaterialIcon addIcon() {
        // Built on the first call and returned as is on every later call.
        if (add == null) {
            IconPathBuilder path = new IconPathBuilder(0);
            // Outlines a plus whose arms run from 5 to 19 on each axis and are 2 wide, between 11
            // and 13; the last step reaches (11,11), and close returns to the start at (11,5).
            path.moveAbs(11f, 5f);
            path.horizontalRel(2f);
            path.verticalRel(6f);
            path.horizontalRel(6f);
            path.verticalRel(2f);
            path.horizontalRel(-6f);
            path.verticalRel(6f);
            path.horizontalRel(-2f);
            path.verticalRel(-6f);
            path.horizontalAbs(5f);
            path.verticalRel(-2f);
            path.horizontalRel(6f);
            path.closePath();
            MaterialIconBuilder builder = new MaterialIconBuilder(96, "Filled.Add", false);
            MaterialIconBuilder.materialPath(builder, path.nodes, new SolidColorFill(IconFillColor.black));
            add = builder.buildIcon();
        }
        return add;
    }

    /**
     * Draws a horizontal divider and passes changed through unchanged.
     */
    public static void divider(int changed, ComposerImpl composer) {
        Dividers.horizontalDivider(changed, composer);
    }
}
