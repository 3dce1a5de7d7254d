/*
 * A single-method interface that maps any value to another through apply.
 */
package unnamed;

public interface LayoutElement {
    Object apply(Object value);
}
