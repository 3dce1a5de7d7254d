/*
 * Read-only contract exposing a single value through getValue.
 */
package unnamed;

public interface State {
    Object getValue();
}
