package unnamed;

public final class NestedHost {
    public final k42 dispatcher = new k42();
}
