/*
 * Mutable state that records every write in a shared identity set and posts a drain to the main
 * thread. advance hands the drained set to one observer and, when it is non-empty, to every
 * registered apply observer. A state written twice before a drain appears once, because entries
 * compare by reference.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SnapshotState extends MutableValueState implements ObservableState, Cell, ItemCollectorState, StateLong {
    public static final Object lock = new Object();
    public static final Function1<Object, Object> EMPTY_OBSERVER = value -> Unit.INSTANCE;
    public static List<Object> applyObservers = Collections.emptyList();
    private static final Set<Object> modified = Collections.newSetFromMap(new IdentityHashMap<>());

    public SnapshotState(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        // The new value is stored before the write is recorded, so any later observer sees it.
        written(this);
    }

    // Records a write to the state and schedules its apply on the main thread
    public static void written(Object state) {
        synchronized (lock) {
            modified.add(state);
        }
        // Each write posts its own drain. The first drain to run takes all pending states, and
        // later ones find an empty set and skip the apply observers.
        new Handler(Looper.getMainLooper()).post(() -> advance(EMPTY_OBSERVER));
    }

    public static void advance(Function1<Object, Object> observer) {
        Set<Object> changed;
        synchronized (lock) {
            changed = Collections.newSetFromMap(new IdentityHashMap<>());
            changed.addAll(modified);
            modified.clear();
        }
        // Called after the lock is released, so an observer that writes state again does not block
        // on it.
        observer.invoke(changed);
        if (!changed.isEmpty()) {
            for (Object applyObserver : applyObservers) ((Function2) applyObserver).invoke(changed, null);
        }
    }
}
