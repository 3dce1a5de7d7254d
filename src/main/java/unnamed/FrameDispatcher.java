/*
 * Runs queued prefetch requests on the view's thread in the time left before the next frame.
 * schedulePrefetch queues a request and posts run. run executes requests until the frame budget
 * ends or one still has work, then registers a Choreographer callback; its doFrame records the
 * frame start and posts run again. The running flag, set on remember and cleared on forget, gates
 * both doFrame and run.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher implements PrefetchScheduler, RememberObserver, Runnable, Choreographer.FrameCallback {
    public final View view;
    public final MutableVector queue;
    public final Choreographer choreographer;
    public boolean running;
    public long frameTimeNanos;
    public boolean scheduled;
    public static long frameIntervalNanos;

    public FrameDispatcher(View view) {
        this.view = view;
        this.queue = new MutableVector(0, new PrefetchRequest[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float refresh;
            if (view.isInEditMode() || display == null) {
                refresh = 60.0F;
            } else {
                refresh = display.getRefreshRate();
                // Rates below 30 Hz, a missing display or edit mode fall back to 60 Hz; 120 Hz
                // gives 1,000,000,000 / 120 = 8,333,333 ns per frame, shared by all instances.
                refresh = refresh >= 30.0F ? refresh : 60.0F;
            }
            frameIntervalNanos = (long) (1_000_000_000.0F / refresh);
        }
    }

    @Override
    public final void onRemembered() {
        this.running = true;
    }

    @Override
    public final void schedulePrefetch(PrefetchRequest animation) {
        this.queue.add(animation);
        // scheduled keeps at most one pending post of run, however many requests arrive first.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void doFrame(long timeNanos) {
        if (this.running) {
            this.frameTimeNanos = timeNanos;
            this.view.post(this);
        }
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        this.running = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void run() {
        MutableVector q = this.queue;
        // Clearing scheduled here lets the next schedulePrefetch post again; requests still queued
        // stay in the queue.
        if (q.size == 0 || !this.scheduled || !this.running || this.view.getWindowVisibility() != View.VISIBLE) {
            this.scheduled = false;
            return;
        }
        long limitTimeNanos = this.frameTimeNanos + frameIntervalNanos;
        boolean completedLongTasksAndIncompleteShortTasks = false;
        PrefetchRequestScope context = new PrefetchRequestScope(limitTimeNanos);
        do {
            if (q.size != 0 && !completedLongTasksAndIncompleteShortTasks) {
                boolean hasTimeLeft = Math.max(0L, context.nextFrameTimeNs - System.nanoTime()) > 0L;
                // A request returning false is done and removed; returning true, or having no time
                // left, stops the loop with that request kept at the head.
                if (hasTimeLeft && !((PrefetchRequest) q.content[0]).execute(context)) {
                    q.removeAt(0);
                } else {
                    completedLongTasksAndIncompleteShortTasks = true;
                }
            } else {
                if (completedLongTasksAndIncompleteShortTasks) {
                    this.choreographer.postFrameCallback(this);
                } else {
                    this.scheduled = false;
                }
                return;
            }
        } while (true);
    }
}
