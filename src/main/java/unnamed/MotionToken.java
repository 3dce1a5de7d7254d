/*
 * Motion tokens; each name must match an EffectMode constant for MotionSpecs.lookup.
 */
package unnamed;

public enum MotionToken {
    FastSpatial,
    FastEffects
}
