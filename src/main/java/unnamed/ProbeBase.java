package unnamed;

import android.os.Handler;
import android.os.Looper;

// Finds a target, then has it run on the main thread
public abstract class ProbeBase {
    private Dispatch dispatch;

    public abstract ProbeTarget obtain(ProbeSource source);

    public abstract void reset();

    public abstract void apply(ProbeTarget target);

    public Dispatch getDispatch(ProbeTarget target) {
        // Created on first use and reused afterwards; it posts to a handler on the main looper.
        if (dispatch == null) {
            dispatch = new Dispatch(new Handler(Looper.getMainLooper()));
        }
        return dispatch;
    }
}
