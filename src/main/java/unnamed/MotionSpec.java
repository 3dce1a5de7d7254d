/*
 * Spring parameters as a FloatSpec: a damping ratio and a stiffness, fixed at construction.
 */
package unnamed;

public final class MotionSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
