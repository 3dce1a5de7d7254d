/*
 * A subclass of the base controller that adds no members and only passes the window up.
 */
package unnamed;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
