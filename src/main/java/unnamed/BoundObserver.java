package unnamed;

// Observes a value holder while its owner is at least started; removed when the owner is destroyed
public final class BoundObserver implements EventObserver {
    public final ValueHolder holder;
    public final LifecycleOwner owner;
    public final StateObserver observer;

    public BoundObserver(ValueHolder holder, LifecycleOwner owner, StateObserver observer) {
        this.holder = holder;
        this.owner = owner;
        this.observer = observer;
    }

    public boolean isAttachedTo(LifecycleOwner other) {
        // Compares identity, so only the same owner instance matches.
        return owner == other;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Only ON_DESTROY is acted on; other events keep the observer registered.
        if (event == LifecycleEvent.ON_DESTROY) {
            holder.observers.remove(observer);
            owner.lifecycle().removeObserver(this);
        }
    }
}
