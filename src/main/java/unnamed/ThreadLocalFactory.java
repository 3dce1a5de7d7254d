/*
 * ThreadLocal whose per-thread initial value is chosen by kind: a UI dispatcher context, one of
 * three US-locale date formats, a Random, or an executor for the thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Builds a dispatcher from this thread's Choreographer and an async Handler on its
                // Looper, combined with its frame clock; a thread with no Looper fails.
                Object obj = UiDispatcher.COMPANION;
                Choreographer choreographer = Choreographer.getInstance();
                choreographer.getClass();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, Handler.createAsync(myLooper));
                    return SharedFunctions.plusContext(dispatcher, dispatcher.frameClock);
                }
                ExceptionThrowers.throwIllegalStateException("no Looper on this thread");
                return null;
            case 1:
                // SimpleDateFormat is not thread-safe, so each thread gets its own copy; Locale.US
                // keeps the digits fixed.
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 2:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            case 3:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            case 4:
                return new Random();
            default:
                // The main thread gets the main-thread executor, other Looper threads a
                // Handler-backed executor, and threads without a Looper null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return IconsAndMainExecutor.mainThreadExecutor();
                }
                if (Looper.myLooper() != null) {
                    return new HandlerExecutor(new Handler(Looper.myLooper()));
                }
                return null;
        }
    }
}
