package unnamed;

public final class ElevationAnimations {
    // Moves the elevation to the target for the new interaction; the plainest move settles at once.
    public static Object animate(AnimatedValue owner, float target, UserInteraction from, UserInteraction to, Continuation continuation) {
        return owner.snapTo(continuation, new DpValue(target));
    }
}
