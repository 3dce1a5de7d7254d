/*
 * The five kinds of camera feature, used as a FeatureDescriptor's category.
 */
package unnamed;

public enum FeatureCategory {
    DYNAMIC_RANGE,
    FPS_RANGE,
    STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
