/*
 * Wraps one arbitrary value; toString prints the value, or the text null when it is null.
 */
package unnamed;

public final class SuspendResult {
    public final Object value;

    public SuspendResult(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
