/*
 * A modifier carrying one platform Insets value, fixed at construction.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsPaddingModifier implements Modifier {
    public final Insets insets;

    public InsetsPaddingModifier(Insets insets) {
        this.insets = insets;
    }
}
