/*
 * Answers Density and LookaheadAware queries from two values fixed at construction, with the font
 * scale held at 1 whatever density is given.
 */
package unnamed;

// The density and lookahead state a measurement runs with
public final class MeasureContext implements Density, LookaheadAware {
    public final float density;
    public final boolean lookingAhead;

    public MeasureContext(float density, boolean lookingAhead) {
        this.density = density;
        this.lookingAhead = lookingAhead;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
