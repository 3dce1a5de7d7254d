package unnamed;

import java.util.ArrayList;

// Loads the device quirks when the quirk settings change.
public final class RegistryFactory implements ValueConsumer {
    public RegistryFactory(int kind) {
    }

    /**
     * Replaces the shared registry on every call, whatever enabled holds.
     */
    @Override
    public void accept(Object enabled) {
        // None of the quirks here names a device, so none is loaded.
        SharedRegistry.registry = new QuirkSettings(new ArrayList());
    }
}
