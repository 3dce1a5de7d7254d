/*
 * Immutable box that holds one result value of any type.
 */
package unnamed;

public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
