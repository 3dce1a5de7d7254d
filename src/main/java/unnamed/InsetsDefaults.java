/*
 * Wraps one platform Insets value, fixed at construction; InsetsHelper.DEFAULT holds one built
 * from Insets.NONE.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsDefaults {
    public final Insets insets;

    public InsetsDefaults(Insets insets) {
        this.insets = insets;
    }
}
