/*
 * A singleton whose initialize runs the history file task on the IO dispatcher. The caller
 * suspends until the task finishes, and initialize returns the task's result.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;

public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    // Loads the scan history once, off the main thread
    public Object initialize(Context context, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(),
                (scope, completion) -> new HistoryFileTask(context, null, 2).invokeSuspend(Unit.INSTANCE), continuation);
    }
}
