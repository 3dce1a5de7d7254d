/*
 * Groups three Suppliers named for the main, settings and device repositories. It stores them
 * without calling get, so its users decide when each value is built.
 */
package unnamed;

import java.util.function.Supplier;

public final class RepositoryModule {
    public final Supplier mainRepository;
    public final Supplier settingsRepository;
    public final Supplier deviceRepository;

    public RepositoryModule(Supplier mainRepository, Supplier settingsRepository, Supplier deviceRepository) {
        this.mainRepository = mainRepository;
        this.settingsRepository = settingsRepository;
        this.deviceRepository = deviceRepository;
    }
}
