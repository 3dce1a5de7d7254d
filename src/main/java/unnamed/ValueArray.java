/*
 * Wraps an object array without copying it, so outside writes show through.
 */
package unnamed;

public final class ValueArray {
    public final Object[] values;

    public ValueArray(Object[] values) {
        this.values = values;
    }
}
