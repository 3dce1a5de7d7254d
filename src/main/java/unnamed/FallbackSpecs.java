package unnamed;

public final class FallbackSpecs {
    // A spring so stiff that it settles at once.
    public static MotionSpec create() {
        // Builds a new spec on every call; none is cached.
        return new MotionSpec(1f, 100000f);
    }
}
