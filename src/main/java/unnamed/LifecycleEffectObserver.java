/*
 * onStateChanged ignores the owner and hands only the event to the suspend callback, calling it
 * directly on the dispatching thread.
 */
package unnamed;

// Passes each lifecycle event to the callback
public final class LifecycleEffectObserver implements EventObserver {
    public final int kind;
    public final SuspendFunction1 callback;

    public LifecycleEffectObserver(int kind, SuspendFunction1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        callback.invoke(event);
    }
}
