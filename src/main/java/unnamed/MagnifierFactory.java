/*
 * Stateless singleton that builds platform Magnifier instances. It either uses defaults or goes
 * through Magnifier.Builder with density-converted size, corner radius and elevation, and wraps
 * the result in a MagnifierHandle.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {

    public static final MagnifierFactory Instance = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final Wrapper create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom) {
        // The text default ignores every other argument, including clippingEnabled and
        // initialZoom.
        if (useTextDefault) {
            return new MagnifierHandle(26, new Magnifier(view));
        }
        long pxSize = density.toPxSize(size);
        float pxCornerRadius = density.toPx(cornerRadius);
        float pxElevation = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (pxSize != 9205357640488583168L) {
            // Width sits in the high 32 bits and height in the low 32, both as raw float bits; for
            // 100 by 40 px the long is 0x42C8000042200000.
            float width = Float.intBitsToFloat((int) (pxSize >> 32));
            float height = Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
            builder.setSize(MathClass.clampSize(width), MathClass.clampSize(height));
        }
        // A NaN value leaves the builder's own default for that property.
        if (!Float.isNaN(pxCornerRadius)) {
            builder.setCornerRadius(pxCornerRadius);
        }
        if (!Float.isNaN(pxElevation)) {
            builder.setElevation(pxElevation);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        return new MagnifierHandle(26, builder.build());
    }
}
