/*
 * Linked entry with a kind tag, a next link and a value. provide() casts the value and throws
 * ClassCastException if it holds another type.
 */
package unnamed;

public class Node {
    public static final int baseLevel = 0;
    public final int kind;
    public Object next;
    public Object value;
    public Node parent;

    public Node(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    public ValueHolder provide() {
        return (ValueHolder) value;
    }
}
