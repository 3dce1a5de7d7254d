package unnamed;

public final class m83 {
    public static final MotionSpec f = FallbackSpecs.create();
}
