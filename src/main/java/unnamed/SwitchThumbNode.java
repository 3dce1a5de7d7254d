package unnamed;

// Switch thumb: offset and size animations and the spec they use.
public final class SwitchThumbNode {
    public AnimatableValue n0;
    public AnimatableValue m0;
    public boolean snapImmediately;
    public MotionSpec animationSpec;
}
