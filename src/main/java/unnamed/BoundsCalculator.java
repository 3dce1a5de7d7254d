/*
 * Contract for computing a window's bounds from a context and a density provider.
 */
package unnamed;

import android.content.Context;

public interface BoundsCalculator {
    WindowBounds computeBounds(Context context, DensityProvider densityProvider);
}
