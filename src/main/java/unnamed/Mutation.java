package unnamed;

import kotlinx.coroutines.Job;

// A running mutation: its job and priority.
public final class Mutation {
    public final Job job;
    public final MutationPriority priority;

    public Mutation(Job job) {
        this.job = job;
        // Priority is always Default for mutations made by this constructor.
        this.priority = MutationPriority.Default;
    }
}
