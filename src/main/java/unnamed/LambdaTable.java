/*
 * Holds one fixed integer kind and nothing else.
 */
package unnamed;

public final class LambdaTable {
    public final int kind;

    public LambdaTable(int kind) {
        this.kind = kind;
    }
}
