/*
 * An animation's final state and whether it stopped at a bound.
 */
package unnamed;

public final class AnimResult {
    public final AnimStates endState;
    public final boolean boundReached;

    public AnimResult(AnimStates endState, boolean boundReached) {
        this.endState = endState;
        this.boundReached = boundReached;
    }
}
