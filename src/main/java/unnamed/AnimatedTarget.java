package unnamed;

// Something whose scale is animated
public final class AnimatedTarget {
    /**
     * Scale starts at 1, unscaled.
     */
    public final MutableValue<Float> scale = new MutableValue<>(1f);
    public boolean animating;
}
