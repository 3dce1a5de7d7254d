/*
 * Wraps a camera2 OutputConfiguration and exposes it through unwrapAs only when asked for exactly
 * that class; any other type yields null, and toString is the wrapped configuration's text.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder implements UnsafeWrapper {
    public final OutputConfiguration configuration;

    public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
        outputConfiguration.getSurface();
    }

    @Override
    public final Object unwrapAs(ClassReference type) {
        if (type.equals(Reflection.getOrCreateKotlinClass(OutputConfiguration.class))) {
            return this.configuration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.configuration.toString();
    }
}
