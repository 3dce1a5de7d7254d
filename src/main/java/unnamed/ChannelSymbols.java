/*
 * Provides the two marker values that ChannelState.closeWith writes into its close-handler slot.
 */
package unnamed;

public final class ChannelSymbols {
    public static final SuspendResult CLOSE_HANDLER_CLOSED = new SuspendResult("CLOSE_HANDLER_CLOSED");
    public static final SuspendResult CLOSE_HANDLER_INVOKED = new SuspendResult("CLOSE_HANDLER_INVOKED");
}
