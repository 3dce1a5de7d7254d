/*
 * Reads density and window bounds from the WindowManager's current window metrics. The two shared
 * instances hold no state and behave the same.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowDensityProvider implements DensityProvider, BoundsCalculator {
	public static final WindowDensityProvider INSTANCE_UI = new WindowDensityProvider();
	public static final WindowDensityProvider INSTANCE_APP = new WindowDensityProvider();

	@Override
	public float getDensity(Context localizedContext) {
		WindowManager wm = localizedContext.getSystemService(WindowManager.class);
		return wm.getCurrentWindowMetrics().getDensity();
	}

	@Override
	public WindowBounds computeBounds(Context localizedContext, DensityProvider displayIsPresentRequired) {
		WindowManager wm;
		// A UI context supplies its own WindowManager; any other context falls back to the
		// application context's.
		if (localizedContext.isUiContext()) {
			wm = localizedContext.getSystemService(WindowManager.class);
		} else {
			Context appContext = localizedContext.getApplicationContext();
			wm = appContext.getSystemService(WindowManager.class);
		}

		// Metrics are fetched twice, once for bounds and once for density; requireNonNull throws
		// if the bounds are null.
		return new WindowBounds(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
				wm.getCurrentWindowMetrics().getDensity());
	}
}
