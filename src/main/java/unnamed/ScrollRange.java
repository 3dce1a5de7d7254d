/*
 * Immutable triple with accessors; fraction maps the current value linearly onto the range between
 * the limits.
 */
package unnamed;

// The camera's zoom: ratio, its limits, and the linear fraction between them
public final class ScrollRange {
    private final float current;
    private final float minimum;
    private final float maximum;

    public ScrollRange(float current, float minimum, float maximum) {
        this.current = current;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public float current() {
        return current;
    }

    public float minimum() {
        return minimum;
    }

    public float maximum() {
        return maximum;
    }

    public float fraction() {
        // Equal limits return 0 rather than dividing by zero; e.g. 2 in [1, 5] gives 0.25, and a
        // value outside the limits gives a fraction outside 0..1.
        return maximum == minimum ? 0f : (current - minimum) / (maximum - minimum);
    }
}
