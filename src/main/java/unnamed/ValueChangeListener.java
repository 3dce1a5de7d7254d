/*
 * Single-method callback that receives a changed value and returns an untyped result.
 */
package unnamed;

public interface ValueChangeListener {
    Object onValueChange(Object value);
}
