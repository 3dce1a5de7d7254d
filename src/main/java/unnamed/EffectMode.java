/*
 * Six constants: fast, default and slow variants for spatial and for effects.
 */
package unnamed;

public enum EffectMode {
    FastSpatial,
    DefaultSpatial,
    SlowSpatial,
    FastEffects,
    DefaultEffects,
    SlowEffects
}
