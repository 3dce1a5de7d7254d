/*
 * Reports whether magnifiers are supported, and creates a Wrapper for a View from size, shape,
 * zoom and density settings.
 */
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    boolean isSupported();

    Wrapper create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom);
}
