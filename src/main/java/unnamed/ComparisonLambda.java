/*
 * Callback that returns, as a Boolean read fresh on each call, whether the owner's scroll state
 * can move in one direction.
 */
package unnamed;

public final class ComparisonLambda extends ComposableBase implements Invoker {
    public final int mode;
    public final ScrollState owner;

    public ComparisonLambda(ScrollState scrollState, int mode) {
        super(0);
        this.mode = mode;
        this.owner = scrollState;
    }

    @Override
    public final Object invoke() {
        boolean fallback = false;
        ScrollState state = this.owner;
        switch (this.mode) {
            case 0:
                // At current 0 and maximum 100 this mode gives false, while any other mode gives
                // true.
                return state.current.get() > 0.0f ? true : fallback;
            default:
                return state.current.get() < state.maximum.get() ? true : fallback;
        }
    }
}
