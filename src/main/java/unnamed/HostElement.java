/*
 * Modifier element that pairs a nested host with a scroll dispatcher.
 */
package unnamed;

public final class HostElement extends UiModifier {
    public final NestedHost host;
    public final NestedScrollDispatcher dispatcher;

    public HostElement(NestedHost host, NestedScrollDispatcher dispatcher) {
        this.host = host;
        // A null dispatcher falls back to the host's own, so the host must be non-null.
        this.dispatcher = dispatcher != null ? dispatcher : host.dispatcher;
    }
}
