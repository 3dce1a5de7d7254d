/*
 * A modifier node carrying composition locals, which Locals.current reads, and one pending job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class LongPressNode extends ModifierNodeBase {
    public CompositionContext locals;
    public Job pendingJob;
}
