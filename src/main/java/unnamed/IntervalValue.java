package unnamed;

// Content of an interval; key maps an index to the item key, or is null.
public class IntervalValue {
    /**
     * Fixed at construction; callers must check for a null key before invoking it.
     */
    public final Action1 key;

    public IntervalValue(Action1 key) {
        this.key = key;
    }
}
