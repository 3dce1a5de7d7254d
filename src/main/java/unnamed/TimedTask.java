/*
 * Runnable carrying a mutable time and blocking flag; subclasses supply run.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long time;
    public boolean blocking;

    public TimedTask(long time, boolean blocking) {
        this.time = time;
        this.blocking = blocking;
    }
}
