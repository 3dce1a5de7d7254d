/*
 * Probe that resolves its target from the source. On apply it posts a PostTask wrapping the target
 * onto the target's dispatch; reset does nothing.
 */
package unnamed;

public final class LayoutProbe extends ProbeBase {
    public LayoutProbe() {
        super();
    }

    @Override
    public final ProbeTarget obtain(ProbeSource source) {
        return source.resolve();
    }

    @Override
    public final void reset() {}

    @Override
    public final void apply(ProbeTarget target) {
        Dispatch dispatch = getDispatch(target);
        Wrapper wrapper = new Wrapper(9, target);
        DispatcherHolder handle = DispatcherHolder.get();
        dispatch.post(new PostTask(0, dispatch, wrapper), handle);
    }
}
