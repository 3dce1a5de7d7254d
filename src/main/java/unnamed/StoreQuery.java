/*
 * Pairs an int kind with an untyped argument, both fixed at construction.
 */
package unnamed;

public final class StoreQuery {
    public final int kind;
    public final Object argument;

    public StoreQuery(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
