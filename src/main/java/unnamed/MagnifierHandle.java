/*
 * Passes the Android Magnifier to Wrapper's constructor and also keeps it in its own field.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierHandle extends Wrapper {
    public final Magnifier magnifier;

    public MagnifierHandle(int kind, Magnifier magnifier) {
        super(kind, magnifier);
        this.magnifier = magnifier;
    }
}
