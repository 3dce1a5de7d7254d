package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Emoji support loading: status 0 loading, 1 loaded, 2 failed; pending callbacks wait for it.
public final class TaskQueue {
    private static TaskQueue instance;
    /**
     * Declared as Object, so callers cast it to use the read-write lock.
     */
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList pending = new ArrayList();
    /**
     * Posts to the main looper's thread, whatever thread creates the queue.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // The platform font renders emoji: there is nothing to load.
    public volatile int status = 1;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized TaskQueue getInstance() {
        if (instance == null) {
            instance = new TaskQueue();
        }
        return instance;
    }

    public int getStatus() {
        return status;
    }
}
