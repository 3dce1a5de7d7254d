/*
 * One writable untyped slot; ValueBindings.bind stores resolved values into it.
 */
package unnamed;

public final class ValueTarget {
    public Object value;
}
