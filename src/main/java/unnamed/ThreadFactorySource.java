package unnamed;

import java.util.concurrent.ThreadFactory;

// Makes camera pipe threads with a common name prefix.
public final class ThreadFactorySource implements ThreadFactory {
    public final String prefix;
    private int count;

    public ThreadFactorySource(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Synchronized, so concurrent calls never share a number; names run pipe-0, pipe-1 and on.
     */
    @Override
    public synchronized Thread newThread(Runnable runnable) {
        return new Thread(runnable, prefix + "-" + count++);
    }
}
