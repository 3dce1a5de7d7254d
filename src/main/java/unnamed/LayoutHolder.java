/*
 * A mutable holder for one FieldLayout, null until something assigns it.
 */
package unnamed;

public final class LayoutHolder {
    public FieldLayout layout;
}
