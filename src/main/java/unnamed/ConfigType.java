/*
 * Lists five configuration kinds, from the default one to metering.
 */
package unnamed;

public enum ConfigType {
    DEFAULT,
    CAMERA2_CAMERA_CONTROL,
    TORCH,
    EXPOSURE,
    METERING
}
