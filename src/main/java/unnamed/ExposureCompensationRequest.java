package unnamed;

// Exposure compensation request: the EV index.
public final class ExposureCompensationRequest {
    /**
     * Counted in compensation steps; no range check is done here.
     */
    public final int evIndex;

    public ExposureCompensationRequest(int evIndex) {
        this.evIndex = evIndex;
    }
}
