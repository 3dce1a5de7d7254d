/*
 * Other lifecycle events are ignored.
 */
package unnamed;

// A composition bound to its host view's lifecycle: set up once created, disposed when destroyed
public final class WrappedComposition implements EventObserver {
    public final Host host;
    public final CompositionHost scope;
    public final OwnerView ownerView;
    public boolean attached;
    public Lifecycle lifecycle;
    public LambdaWrapper pendingLambda;

    public WrappedComposition(Host host, CompositionHost scope, OwnerView ownerView) {
        this.host = host;
        this.scope = scope;
        this.ownerView = ownerView;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            // Setting attached here stops any later create event from running the pending lambda.
            attached = true;
            // lifecycle must already be assigned, or this throws NullPointerException.
            lifecycle.removeObserver(this);
        } else if (event == LifecycleEvent.ON_CREATE && !attached && pendingLambda != null) {
            // Needs a pending lambda and no earlier destroy; the dispatcher gets this and the
            // lambda, and is invoked with host.
            new CallbackDispatcher(24, this, pendingLambda).invoke(host);
        }
    }
}
