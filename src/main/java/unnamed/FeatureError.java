package unnamed;

// A feature that needs one of the named use cases.
public final class FeatureError {
    public final String requiredUseCases;
    public final FeatureDescriptor feature;

    /**
     * requiredUseCases is a single String, not a list of names.
     */
    public FeatureError(String requiredUseCases, FeatureDescriptor feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}
