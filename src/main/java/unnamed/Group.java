package unnamed;

import java.util.ArrayList;
import java.util.List;

// Waiters for one frame, guarded by its lock
public final class Group {
    public final Object lock = new Object();
    public final List<Waiter> pending = new ArrayList<>();
}
