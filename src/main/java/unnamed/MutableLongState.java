/*
 * Holds a boxed Long, set from a primitive at construction and freely reassigned.
 */
package unnamed;

public final class MutableLongState {
    public Long value;

    public MutableLongState(long value) {
        this.value = value;
    }
}
