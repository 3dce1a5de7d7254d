/*
 * Keeps the current state and a map of observers keyed by the object passed in, each wrapped as an
 * EventObserver. handleLifecycleEvent sets the state before notifying, so callbacks already see
 * the new state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    private final LinkedHashMap<Object, EventObserver> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    // A new observer is brought up to the current state at once
    @Override
    public void addObserver(Object observer) {
        // A DefaultObserver is adapted, an EventObserver is used directly, and anything else is
        // cast to LifecycleObserver and adapted.
        EventObserver wrapped = observer instanceof DefaultObserver
                ? new LifecycleObserverAdapter(0, observer, observer instanceof EventObserver ? observer : null)
                : observer instanceof EventObserver ? (EventObserver) observer : new LifecycleObserverAdapter((LifecycleObserver) observer);
        // Because of putIfAbsent, adding the same object twice keeps the first wrapper and replays
        // nothing.
        if (observers.putIfAbsent(observer, wrapped) == null) {
            LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
            // ordinal - 1 is the number of events to replay: CREATED (2) replays ON_CREATE,
            // RESUMED (4) replays all three, and INITIALIZED and DESTROYED replay none.
            for (int i = 0; i < state.ordinal() - 1; i++) {
                wrapped.onStateChanged(owner, up[i]);
            }
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            default:
                state = LifecycleState.DESTROYED;
        }
        // Dispatching over a copy lets observers add or remove others mid-dispatch without a
        // ConcurrentModificationException.
        for (EventObserver observer : new ArrayList<>(observers.values())) {
            observer.onStateChanged(owner, event);
        }
    }
}
