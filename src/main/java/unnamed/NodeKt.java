/*
 * Builds density from the system display metrics and ignores the node argument. Font scale is
 * scaledDensity divided by density, so 3.3 / 3.0 gives 1.1.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class NodeKt {
    public static DensityHolder requireDensity(ModifierNodeBase node) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new DensityHolder(new DisplayDensity(metrics.density, metrics.scaledDensity / metrics.density));
    }

    public static MutableLongState mutableLongState(long value) {
        return new MutableLongState(value);
    }
}
