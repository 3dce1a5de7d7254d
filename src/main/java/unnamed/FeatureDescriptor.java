package unnamed;

// A camera feature a use-case group may ask for.
public abstract class FeatureDescriptor {
    public final FeatureCategory category;

    public FeatureDescriptor(FeatureCategory category) {
        this.category = category;
    }

    public FeatureCategory getCategory() {
        return category;
    }

    /**
     * Decided per request, so one feature may be supported in one request and not another.
     */
    public abstract boolean isSupported(CameraInfoSource cameraInfo, FeatureRequest request);
}
