/*
 * Completes the owner's queued requests from capture results: a snapshot completes them with Unit
 * and a failure completes them with an error. Both paths read the sequence number from the result
 * and then, under the owner's lock, pop each request at the head of the queue whose id is at most
 * that number, decrementing the shared counter once per request.
 */
package unnamed;

public final class CaptureCallbackAdapter implements CaptureCallback {
    public final CaptureOwner owner;

    public CaptureCallbackAdapter(CaptureOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onSnapshot(CaptureResult result, long timestamp, Callback frame) {
        Integer value;
        // Returns early when nothing is pending or the result has no sequence number. The counter
        // is read here without holding the lock.
        if (this.owner.pendingCounter.count == 0 || (value = (Integer) result.get(CaptureKeys.SEQUENCE_KEY)) == null) {
            return;
        }
        int endExclusive = value.intValue();
        // The loop stops at the first id above the reported one, so the queue must be ordered by
        // id. With ids 3, 4 and 7 and a report of 5, only 3 and 4 complete.
        synchronized (this.owner.lock) {
            RequestQueue pending = this.owner.pendingRequests;
            // Complete every pending request up to the reported sequence
            while (!pending.isEmpty() && ((Pending) pending.first()).sequenceId <= endExclusive) {
                ((Pending) pending.first()).result.complete(Unit.INSTANCE);
                Queues.removeFirst(pending);
                this.owner.pendingCounter.decrement();
            }
        }
    }

    @Override
    public final void onFailure(CaptureResult result, long timestamp, Failure failure) {
        Integer value;
        if (this.owner.pendingCounter.count == 0 || (value = (Integer) result.get(CaptureKeys.SEQUENCE_KEY)) == null) {
            return;
        }
        int endExclusive = value.intValue();
        synchronized (this.owner.lock) {
            RequestQueue pending = this.owner.pendingRequests;
            String str = "Failed in framework level".concat(" with CaptureFailure.reason = " + failure.reason());
            // A single Throwable, carrying the framework's failure reason, is shared by every
            // request failed in this call.
            Throwable error = new Throwable(str);
            while (!pending.isEmpty() && ((Pending) pending.first()).sequenceId <= endExclusive) {
                ((Pending) pending.first()).result.completeExceptionally(error);
                Queues.removeFirst(pending);
                this.owner.pendingCounter.decrement();
            }
        }
    }
}
