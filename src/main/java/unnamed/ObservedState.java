/*
 * Read-only view exposing one current value through getValue().
 */
package unnamed;

public interface ObservedState {
    Object getValue();
}
