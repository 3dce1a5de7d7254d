/*
 * Forwards release to the owner's tracker. releaseIfAttached does so only while the owner's
 * reference still returns a non-null object.
 */
package unnamed;

public final class WeakResourceGuard implements Guard {
    public final GuardOwner owner;

    public WeakResourceGuard(GuardOwner owner) {
        this.owner = owner;
    }

    public final void release() {
        this.owner.tracker.release();
    }

    public final void releaseIfAttached() {
        if (this.owner.reference.get() != null) {
            this.owner.tracker.releaseAttached();
        }
    }
}
