package unnamed;

// A value that moves to its targets; without frames to animate over, it reaches them at once.
public class AnimatedValue {
    public final Object initialValue;
    public final SnapshotState valueState;

    public AnimatedValue(Object initialValue) {
        this.initialValue = initialValue;
        this.valueState = new SnapshotState(initialValue);
    }

    public Object currentValue() {
        return valueState.getValue();
    }

    /**
     * Sets the value at once; the continuation is not used, since nothing suspends.
     */
    public Object snapTo(Continuation continuation, Object target) {
        valueState.setValue(target);
        return Unit.INSTANCE;
    }

    public static Object animateTo(AnimatedValue value, Object target, Object spec, Object initialVelocity, Continuation continuation, int defaults) {
        // spec, velocity and defaults are ignored, so every animation is a snap.
        return value.snapTo(continuation, target);
    }
}
