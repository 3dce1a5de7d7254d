/*
 * Holds a mutable dispatch state that starts as DispatchState.Unknown.
 */
package unnamed;

public final class TouchDispatcher {
    public DispatchState state = DispatchState.Unknown;
}
