/*
 * Result handle that already holds its value when it is created.
 */
package unnamed;

public final class ImmediateResult implements ResultHandle {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
