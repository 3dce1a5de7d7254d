/*
 * Value holder whose current and fallback values are fetched from the root node's provider on
 * every call rather than kept here; the cache starts at a wrapped zero.
 */
package unnamed;

public final class StateHolder2 extends ValueHolder {
    public final Node rootNode;
    public ParamsHolder params;
    public final StateLong cache;
    public final QueueHolder queue;

    public StateHolder2(Node rootNode, ParamsHolder params) {
        this.rootNode = rootNode;
        this.params = params;
        this.cache = MoreIcons.wrap(new LongValue(0L));
        long[] emptyLongs = EmptyArrays.emptyLongs;
        this.queue = new QueueHolder();
    }

    @Override
    public final Object getCurrent() {
        return this.rootNode.provide().getCurrent();
    }

    @Override
    public final Object getFallback() {
        return this.rootNode.provide().getFallback();
    }
}
