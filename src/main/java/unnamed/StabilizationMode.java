/*
 * Four stabilization settings, with UNSPECIFIED kept distinct from OFF.
 */
package unnamed;

public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
