/*
 * Keeps a per-thread chain of frames. enter and restore swap the thread's current frame, and
 * recordRead walks from that frame up to the root, calling each live read observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotFrame {
    public static final ThreadLocal<SnapshotFrame> CURRENT = ThreadLocal.withInitial(() -> new SnapshotFrame(null, null));
    public final SnapshotFrame parent;
    public final Function1 readObserver;
    public boolean disposed;

    public SnapshotFrame(SnapshotFrame parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public SnapshotFrame takeNested(Function1 observer) {
        return new SnapshotFrame(this, observer);
    }

    /**
     * Returns the frame it replaced. Pass it to restore when done, or the thread keeps this frame
     * as current.
     */
    public Object enter() {
        SnapshotFrame previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public void dispose() {
        // Only mutes this frame's observer. The frame stays in the chain, so reads still reach its
        // parents.
        this.disposed = true;
    }

    // tells the observers of the current frame and its parents that state was read
    public static void recordRead(Object state) {
        // Innermost first: with root, then A, then B current, B's observer runs before A's.
        for (SnapshotFrame frame = CURRENT.get(); frame != null; frame = frame.parent) {
            if (frame.readObserver != null && !frame.disposed) {
                frame.readObserver.invoke(state);
            }
        }
    }

    public static void restore(Object previous) {
        CURRENT.set((SnapshotFrame) previous);
    }
}
