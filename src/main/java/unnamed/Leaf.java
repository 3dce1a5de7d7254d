/*
 * A Node subclass whose constructor always passes 1, the value of baseLevel, first.
 */
package unnamed;

public class Leaf extends Node {
    public static final int baseLevel = 1;

    public Leaf(Object next, Object value) {
        super(1, next, value);
    }
}
