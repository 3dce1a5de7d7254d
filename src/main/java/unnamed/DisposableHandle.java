/*
 * Keeps three untyped slots and a kind, and dispose casts the slots by kind, so callers must fill
 * them in that kind's layout: for 0 an Action, a lifecycle owner and an observer; for 3 the item
 * second and its list third; for 4 a Context and a ServiceConnection.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.List;

import kotlinx.coroutines.Job;

// Undoes an effect: kind 0 stops observing a lifecycle, 3 unregisters an item, 4 unbinds a service, 5 stops a lifecycle-bound job
public final class DisposableHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Fixes the kind at 5, so the slots hold an owner, an observer and an ObjectRef holding a Job.
     */
    public DisposableHandle(LifecycleOwner owner, Object observer, ObjectRef jobRef) {
        this(owner, observer, jobRef, 5);
    }

    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleOwner) second).lifecycle().removeObserver(third);
                ((Action) first).run();
                break;
            case 3:
                ((List) third).remove(second);
                break;
            case 4:
                ((Context) first).unbindService((ServiceConnection) second);
                break;
            // Every kind other than 0, 3 and 4 lands here, not only 5; a null job is skipped, but
            // the observer is still removed.
            default:
                Job job = (Job) ((ObjectRef) third).element;
                if (job != null) {
                    job.cancel(null);
                }
                ((LifecycleOwner) first).lifecycle().removeObserver(second);
        }
    }
}
