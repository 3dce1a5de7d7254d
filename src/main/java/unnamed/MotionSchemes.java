/*
 * Maps each effect mode to a damping ratio and stiffness. The expressive flag lowers damping only
 * for the three spatial modes. The effect modes always use damping 1, with stiffness falling from
 * the fast mode to the default mode.
 */
package unnamed;

// Material motion scheme: spring parameters per motion token.
public final class MotionSchemes {
    public final boolean expressive;

    public MotionSchemes(boolean expressive) {
        this.expressive = expressive;
    }

    public MotionSpec spec(EffectMode mode) {
        switch (mode) {
            case FastSpatial:
                return new MotionSpec(expressive ? 0.6f : 0.9f, 1400f);
            case DefaultSpatial:
                return new MotionSpec(expressive ? 0.8f : 0.9f, 700f);
            case SlowSpatial:
                return new MotionSpec(expressive ? 0.8f : 0.9f, 300f);
            case FastEffects:
                return new MotionSpec(1f, 3800f);
            case DefaultEffects:
                return new MotionSpec(1f, 1600f);
            // Every mode not named above falls back to damping 1 and stiffness 800.
            default:
                return new MotionSpec(1f, 800f);
        }
    }

    /**
     * The scheme is read from the composer, so callers get the scheme provided locally or the
     * default one.
     */
    public static MotionSpec value(EffectMode mode, Composer composer) {
        return ((MotionSchemes) composer.consume(MotionLocals.CURRENT)).spec(mode);
    }
}
