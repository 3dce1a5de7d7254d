/*
 * Lifecycle observer told of each state change along with the owner and the event.
 */
package unnamed;

public interface EventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
