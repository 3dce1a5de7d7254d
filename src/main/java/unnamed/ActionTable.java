/*
 * Holds an integer kind and nothing else.
 */
package unnamed;

public final class ActionTable {
    public final int kind;

    public ActionTable(int kind) {
        this.kind = kind;
    }
}
