package unnamed;

import java.lang.ref.WeakReference;

public final class GuardOwner {
    public final WeakReference<Object> reference;
    public final SelectionController tracker;

    public GuardOwner(Object attachedTo, SelectionController tracker) {
        this.reference = new WeakReference<>(attachedTo);
        this.tracker = tracker;
    }
}
