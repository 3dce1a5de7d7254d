package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder implements ok3 {
    public final OutputConfiguration configuration;

    public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
        outputConfiguration.getSurface();
    }

    @Override
    public final Object p(w30 type) {
        if (type.equals(fm2.a(OutputConfiguration.class))) {
            return this.configuration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.configuration.toString();
    }
}
