/*
 * Interface for anything that exposes a JobImpl through getJob.
 */
package unnamed;

public interface JobOwner {
    JobImpl getJob();
}
