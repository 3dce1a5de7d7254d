package unnamed;

public final class StateHelpers {
    // Puts the host's value back to where it started.
    public static Object reset(AnimatableHost host, Object spec, Continuation continuation) {
        // Snaps at once to initialValue instead of animating.
        return host.animatable.snapTo(continuation, host.animatable.initialValue);
    }
}
