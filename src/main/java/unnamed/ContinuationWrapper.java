package unnamed;

// Runs when a resumed lock waiter is cancelled before it runs: the lock is given back.
public final class ContinuationWrapper implements ResumeOptions {
    public final ChannelState owner;

    public ContinuationWrapper(ChannelState owner, CancellableResumeDelegate delegate) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        // The owner is cleared first, then unlock(null) releases the lock without naming a holder.
        ChannelState.OWNER_UPDATER.set(this.owner, null);
        this.owner.unlock(null);
        return Unit.INSTANCE;
    }
}
