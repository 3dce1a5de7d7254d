package unnamed;

import kotlinx.coroutines.CompletableJob;

// Work handed to the owner's dispatcher; the callback completes when it ran.
public final class DispatchedAction {
    public final CameraStateHost owner;
    public final CompletableJob callback;

    /**
     * Stores both as given; nothing runs at construction.
     */
    public DispatchedAction(CameraStateHost owner, CompletableJob callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
