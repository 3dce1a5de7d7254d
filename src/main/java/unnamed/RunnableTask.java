/*
 * Timed task that runs a wrapped Runnable and describes itself by class, hash, time and blocking
 * mode.
 */
package unnamed;

public final class RunnableTask extends TimedTask {
    public final Runnable block;

    public RunnableTask(Runnable block, long time, boolean blocking) {
        super(time, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.block;
        // A Runnable of class Job with time 100, non-blocking, renders as Task[Job@h, 100,
        // Non-blocking], where h comes from SpecFactory.hashOf.
        return builder.append(runnable.getClass().getSimpleName()).append('@').append(SpecFactory.hashOf(runnable)).append(", ").append(this.time).append(", ").append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
