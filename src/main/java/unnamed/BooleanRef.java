/*
 * Mutable box for one boolean that code can share and change.
 */
package unnamed;

public final class BooleanRef {
    public boolean element;
}
