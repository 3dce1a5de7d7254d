/*
 * Singleton channel state whose text form is always Closed.
 */
package unnamed;

public final class ClosedState extends ChannelState {
    public static final ClosedState instance = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
