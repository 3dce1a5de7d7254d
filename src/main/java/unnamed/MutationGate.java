package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Lets one mutation run at a time; a newer one cancels the running one.
public final class MutationGate {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>();
    /**
     * The mutex starts unlocked; the atomic reference holds the running mutation, if there is one.
     */
    public final Mutex lock = MutexKt.Mutex(false);
}
