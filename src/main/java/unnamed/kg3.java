package unnamed;

// Switch thumb: offset and size animations and the spec they use.
public final class kg3 {
    public AnimatableValue n0;
    public AnimatableValue m0;
    public boolean l0;
    public MotionSpec k0;
}
