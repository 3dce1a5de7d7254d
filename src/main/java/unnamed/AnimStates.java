/*
 * A float animation state's value and velocity. stateOf ignores its defaults mask and always
 * builds a new state.
 */
package unnamed;

public final class AnimStates {
    public float value;
    public float velocity;

    public AnimStates(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public static AnimStates stateOf(float value, float velocity, int defaults) {
        return new AnimStates(value, velocity);
    }
}
