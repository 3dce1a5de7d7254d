/*
 * Completion callback that JobBase invokes with the cause; job is set when the node is registered.
 */
package unnamed;

public abstract class JobNode {
    public JobBase job;

    public final JobBase getJob() {
        return this.job;
    }

    public abstract void invoke(Throwable cause);
}
