/*
 * Extends the suspend handle with awaiting a result, folding, mapping, a parent clause, a
 * completed value and select.
 */
package unnamed;

public interface ChannelEndpoint extends SuspendHandle {
    Object awaitResult(Continuation continuation);

    Object fold(Continuation2 operation, Object initial);

    Object mapResult(Object element);

    ClauseHandle getParentHandle();

    Object getCompletedValue();

    Object select(Continuation2 block);
}
