/*
 * Holds a direction. request gives focus to an object only if it is an Android View; otherwise it
 * returns false.
 */
package unnamed;

import android.view.View;

public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }

    public static boolean request(Object target) {
        return target instanceof View && ((View) target).requestFocus();
    }
}
