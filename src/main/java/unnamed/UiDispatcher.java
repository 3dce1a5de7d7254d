/*
 * Dispatches each coroutine block by posting it to the given Handler, without reading the context.
 * The Choreographer is wrapped in a FrameClock at construction and kept beside the handler.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Runs coroutines on the UI thread's handler, with its Choreographer as frame clock
public final class UiDispatcher extends CoroutineDispatcher {
    public static final Object COMPANION = new Object();
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block runs later on the handler's looper, even when dispatch is called on that same
        // thread.
        handler.post(block);
    }
}
