package unnamed;

// Camera session step holder: exposure state that applies parameters.
public final class ExposureCompensationStep {
    /**
     * Fixed at construction; this holder never replaces it.
     */
    public final EvCompState evCompState;

    public ExposureCompensationStep(EvCompState evCompState) {
        this.evCompState = evCompState;
    }
}
