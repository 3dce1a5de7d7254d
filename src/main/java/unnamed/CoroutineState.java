/*
 * Another alias for the shared COROUTINE_SUSPENDED marker object.
 */
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarkers.COROUTINE_SUSPENDED;
}
