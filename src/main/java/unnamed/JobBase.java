/*
 * A job that completes at most once, guarded by an atomic flag, and notifies its registered
 * completion nodes when it does. A child links to its parent through initParentJob, which
 * registers a ChildHandleNode on the parent and keeps it as the child's parent handle. cancel
 * marks the job cancelled and completes it at once only for subclasses whose completesOnCancel
 * returns true. complete hands the cause to each node, then passes a failure that is not a
 * cancellation up to the parent's handleFailure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

// A job: completes once, may be cancelled first, and tells its handlers and children when done.
public class JobBase implements Job {
    /**
     * Memory offset of _parentHandle inside a JobBase, computed once when the class loads.
     */
    public static final long PARENT_HANDLE_OFFSET;
    private volatile Object _parentHandle;
    private final ArrayList<JobNode> handlers = new ArrayList<>();
    private final AtomicBoolean closed = new AtomicBoolean();
    private volatile boolean cancelled;
    private volatile Throwable cancelCause;

    static {
        try {
            // If the field were missing, class initialisation would fail instead of leaving the
            // offset unset.
            PARENT_HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(JobBase.class.getDeclaredField("_parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The active argument is not stored; every job starts with closed false and cancelled false.
     */
    public JobBase(boolean active) {
    }

    public final void initParentJob(Job parent) {
        if (parent instanceof JobBase) {
            // The node wraps this child; the parent's invokeOnCompletion then sets node.job to the
            // parent, so getJob on this handle returns the parent, which complete uses to report
            // failures. A parent that is not a JobBase is not linked.
            ChildHandleNode node = new ChildHandleNode(this);
            this._parentHandle = node;
            ((JobBase) parent).invokeOnCompletion(node);
        }
    }

    public boolean completesOnCancel() {
        return false;
    }

    public boolean isCompleted() {
        return this.closed.get();
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final AtomicBoolean getClosed() {
        return this.closed;
    }

    // A child failed: returns whether this job takes the failure on (by cancelling itself).
    public boolean handleFailure(Throwable cause) {
        // By default this is cancel, so it returns false if this job is already complete.
        return cancel(cause);
    }

    public final boolean cancel(Throwable cause) {
        // Once the job is complete, cancelling has no effect and reports false.
        if (this.closed.get()) {
            return false;
        }
        this.cancelled = true;
        this.cancelCause = cause;
        // With the default completesOnCancel of false this returns true without completing, and
        // the job stays open until complete is called. A subclass returning true completes with
        // the cause, and the result is whether this call closed the job.
        return !completesOnCancel() || complete(cause);
    }

    public final boolean complete(Throwable cause) {
        ArrayList<JobNode> nodes;
        synchronized (this.handlers) {
            // compareAndSet lets exactly one caller close the job; later calls return false and
            // their cause is not recorded.
            if (!this.closed.compareAndSet(false, true)) {
                return false;
            }
            // The completion cause replaces any cause stored by cancel, even when it is null.
            this.cancelCause = cause;
            // Closing and taking the snapshot under the same lock that invokeOnCompletion uses
            // means each node is either in the snapshot or sees the job closed and runs itself, so
            // every node runs exactly once; the nodes are then invoked after the lock is released.
            nodes = new ArrayList<>(this.handlers);
            this.handlers.clear();
        }
        for (JobNode node : nodes) {
            node.invoke(cause);
        }
        Object parent = this._parentHandle;
        // Only real failures travel up: a null cause or any CancellationException, including
        // JobCancelledException, is not reported, and a parent's default handleFailure cancels
        // that parent.
        if (cause != null && !(cause instanceof CancellationException) && parent instanceof ChildHandleNode) {
            ((ChildHandleNode) parent).getJob().handleFailure(cause);
        }
        return true;
    }

    public final void invokeOnCompletion(JobNode node) {
        node.job = this;
        synchronized (this.handlers) {
            if (!this.closed.get()) {
                this.handlers.add(node);
                return;
            }
        }
        // Registering on a job that is already complete runs the node at once, on the caller's
        // thread, with the stored cause.
        node.invoke(this.cancelCause);
    }
}
