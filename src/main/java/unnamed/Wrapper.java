/*
 * Pairs an untyped value with an int kind, both fixed at construction.
 */
package unnamed;

public class Wrapper {
    public final int kind;
    public final Object value;

    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
