/*
 * Holds the Android window that its subclasses are built around, fixed at construction.
 */
package unnamed;

import android.view.Window;

public class InsetsControllerBase {
    public final Window window;

    public InsetsControllerBase(Window window) {
        this.window = window;
    }
}
