/*
 * Extends ObservableState and adds no members.
 */
package unnamed;

public interface StateHolder extends ObservableState {
}
