package unnamed;

// Installed in a parent job: the parent's failure or cancellation cancels the child.
public final class ChildHandleNode extends JobNode implements ChildHandle {
    public final JobBase child;

    public ChildHandleNode(JobBase child) {
        this.child = child;
    }

    @Override
    public final void invoke(Throwable cause) {
        // A null cause means normal completion, and the child keeps running.
        if (cause != null) {
            this.child.cancel(cause);
        }
    }
}
