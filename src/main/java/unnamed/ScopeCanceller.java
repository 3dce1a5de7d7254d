/*
 * Cancels a coroutine scope when the remembered value is abandoned or forgotten; remembering does
 * nothing.
 */
package unnamed;

public final class ScopeCanceller implements RememberObserver {
    public final CoroutineScopeBridge scope;

    public ScopeCanceller(CoroutineScopeBridge coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onAbandoned() {
        // A RememberedCoroutineScope cancels through cancelIfCreated; any other scope is cancelled
        // with a LeftCompositionCancellationException as cause.
        if (this.scope instanceof RememberedCoroutineScope) {
            ((RememberedCoroutineScope) this.scope).cancelIfCreated();
        } else {
            KotlinIntrinsics.cancelScope(this.scope, new LeftCompositionCancellationException(1));
        }
    }

    @Override
    public final void onForgotten() {
        if (this.scope instanceof RememberedCoroutineScope) {
            ((RememberedCoroutineScope) this.scope).cancelIfCreated();
        } else {
            KotlinIntrinsics.cancelScope(this.scope, new LeftCompositionCancellationException(1));
        }
    }
}
