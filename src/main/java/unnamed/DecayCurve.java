/*
 * Wraps one DecayFunction; animateDecay reads it through spec.function.
 */
package unnamed;

public final class DecayCurve {
    public final DecayFunction function;

    public DecayCurve(DecayFunction function) {
        this.function = function;
    }
}
