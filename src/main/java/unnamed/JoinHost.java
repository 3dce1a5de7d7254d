/*
 * Interface that exposes a job as a plain Object through getJob.
 */
package unnamed;

public interface JoinHost {
    Object getJob();
}
