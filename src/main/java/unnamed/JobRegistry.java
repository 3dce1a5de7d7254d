/*
 * A hash set of jobs, paired with a separate lock object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class JobRegistry {
    public final Object lock = new Object();
    public final Set<Job> jobs = new HashSet<>();
}
