/*
 * Selects one of three repository providers in the holder by index and returns the result of its
 * get on each call.
 */
package unnamed;

public final class ProviderSelector implements Thunk {
    public final int index;
    public final RepositoryModule holder;

    public ProviderSelector(RepositoryModule holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (MainRepository) this.holder.mainRepository.get();
            case 1:
                return (SettingsRepository) this.holder.settingsRepository.get();
            // Any index other than 0 or 1, including negatives, yields the device repository.
            default:
                return (DeviceRepository) this.holder.deviceRepository.get();
        }
    }
}
