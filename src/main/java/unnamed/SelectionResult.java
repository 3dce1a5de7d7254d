/*
 * A single shared instance of a result type that carries no data.
 */
package unnamed;

public final class SelectionResult {
    public static final SelectionResult INSTANCE = new SelectionResult();
}
