package unnamed;

// Scroll position of a list, as a fraction of its scroll range
public final class ScrollModel {
    /**
     * Starts at 0; scrollIndicator multiplies it by the number of items that can scroll.
     */
    public final MutableValue<Float> position = new MutableValue<>(0f);
}
