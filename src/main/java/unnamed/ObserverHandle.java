/*
 * dispose copies SnapshotState.applyObservers under SnapshotState.lock, edits only the copy and
 * then publishes it. Anyone still holding the old list never sees it change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Removes an apply observer again
public final class ObserverHandle {
    public final int kind;
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotState.lock) {
            List<Object> observers = new ArrayList<>(SnapshotState.applyObservers);
            // Removes the first equal entry; an absent observer leaves the copy unchanged.
            observers.remove(observer);
            SnapshotState.applyObservers = observers;
        }
    }
}
