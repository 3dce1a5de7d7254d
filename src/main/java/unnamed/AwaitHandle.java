package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

// Completes when the shown item goes away.
public final class AwaitHandle {
    /**
     * Job(null) has no parent, so only an explicit complete or cancel ends it.
     */
    public final CompletableJob done = JobKt.Job(null);
}
