/*
 * Posts tasks to a Handler, and runs a DispatchOwner's contents as restartable composer groups.
 * dispatchOnce runs only the first content, while dispatchLoop runs each one in list order. Both
 * skip the group when the composer reports nothing to do, then attach a DispatchLambda so the
 * group can be rerun.
 */
package unnamed;

import android.os.Handler;

public class Dispatch {
    public final Handler handler;

    public Dispatch(Handler handler) {
        this.handler = handler;
    }

    /**
     * The handle argument plays no part; the task goes straight to the handler.
     */
    public void post(Runnable task, DispatcherHolder handle) {
        handler.post(task);
    }

    public static void dispatchOnce(DispatchOwner owner, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        // When the contents are empty, the group is skipped instead of reading an element that is
        // not there.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2) && !owner.contents.isEmpty()) {
            owner.contents.get(0).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().updateBlock = new DispatchLambda(owner, 2, 0);
    }

    public static void dispatchLoop(DispatchOwner owner, Composer composer, int changed) {
        composer.startRestartGroup(-2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Runs each content in insertion order with the same composer.
            for (kotlin.jvm.functions.Function2 content : owner.contents) content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().updateBlock = new DispatchLambda(owner, 2, 1);
    }
}
