/*
 * The platform scroll friction, read once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class FlingConstants {
    public static final float friction = ViewConfiguration.getScrollFriction();
}
