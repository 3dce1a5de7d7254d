package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// A camera backend: its camera's job and the scope of its threads.
public final class BackendHandle {
    /**
     * camera and threads both refer to this handle, so backend.camera.job is just job.
     */
    public final BackendHandle camera = this;
    public final BackendHandle threads = this;
    public final Job job;
    public final CoroutineScope scope;

    public BackendHandle(Job job, CoroutineScope scope) {
        this.job = job;
        this.scope = scope;
    }
}
