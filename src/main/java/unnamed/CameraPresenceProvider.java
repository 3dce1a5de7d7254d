/*
 * Tracks which camera ids are present and notifies observers of changes. addCamera and
 * removeCamera edit an insertion-ordered set, and adding an id that is already present, or
 * removing one that is absent, changes nothing. notifyChanged calls each observer in registration
 * order with the added and removed sets. Because observers is copy-on-write, an observer
 * registered during a notification is not called in that pass.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraPresenceProvider {
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    public final Object lock = new Object();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList<BinaryFunction> observers = new CopyOnWriteArrayList<>();
    public final LinkedHashSet<String> presentIds = new LinkedHashSet<>();
    public Retrier retrier;
    public CameraFactory cameraFactory;
    public CameraRepository repository;
    public CompatibilityChecker compatibility;
    public List cameraIds = EmptyState.INSTANCE;
    public ScheduledFuture retryFuture;

    public void addCamera(String id) {
        this.presentIds.add(id);
    }

    public void removeCamera(String id) {
        this.presentIds.remove(id);
    }

    public void notifyChanged(Set added, Set removed) {
        for (BinaryFunction observer : this.observers) {
            observer.invoke(added, removed);
        }
    }
}
