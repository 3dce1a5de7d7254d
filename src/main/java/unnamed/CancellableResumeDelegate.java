package unnamed;

/**
 * Forwards continuation calls for a ChannelState owner to a ContinuationState unchanged, with one
 * exception. tryResume substitutes a ContinuationWrapper for the cancellation handler and clears
 * the owner once the resume is claimed.
 */
public final class CancellableResumeDelegate implements CancellableContinuation, Waiter {
    public final ChannelState owner;
    public final ContinuationState delegate;

    public CancellableResumeDelegate(ChannelState owner, ContinuationState delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void resume(Object value) {
        this.delegate.resume(value);
    }

    @Override
    public final void invokeOnCancellation(SegmentBuffer segmentBuffer, int index) {
        this.delegate.invokeOnCancellation(segmentBuffer, index);
    }

    @Override
    public final CoroutineContextType getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeCancelled(Object suspendResult) {
        this.delegate.resumeCancelled(suspendResult);
    }

    @Override
    public final SuspendResult tryResume(Object value, ResumeOptions onCancellation) {
        // Only a Unit value is accepted; any other type throws ClassCastException. The
        // onCancellation argument is ignored, and a wrapper around this object is passed in its
        // place.
        Unit unit = (Unit) value;
        ContinuationWrapper wrapper = new ContinuationWrapper(this.owner, this);
        SuspendResult token = this.delegate.tryResume(unit, wrapper);
        // A null token means the resume was not claimed, so the owner stays set.
        if (token != null) {
            // The resume was claimed, so the owner is released.
            ChannelState.OWNER_UPDATER.set(this.owner, null);
        }
        return token;
    }

    @Override
    public final boolean tryCancel(Throwable cause) {
        return this.delegate.tryCancel(cause);
    }
}
