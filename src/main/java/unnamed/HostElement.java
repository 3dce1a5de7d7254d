package unnamed;

public final class HostElement extends UiModifier {
    public final NestedHost host;
    public final k42 dispatcher;

    public HostElement(NestedHost host, k42 dispatcher) {
        this.host = host;
        this.dispatcher = dispatcher != null ? dispatcher : host.dispatcher;
    }
}
