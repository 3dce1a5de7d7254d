/*
 * A mutable matched flag, false on construction until something sets it.
 */
package unnamed;

public final class LayoutItem {
    public boolean matched;
}
