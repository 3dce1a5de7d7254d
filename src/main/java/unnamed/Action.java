/*
 * A Runnable and a no-argument function in one. run delegates to invoke, which applies the stored
 * action and always returns Unit.
 */
package unnamed;

// Deferred action: 12 detaches a tracker's source; others run a runnable target.
public final class Action implements Runnable, NoArgFunction {
    public final int kind;
    public final Object target;

    public Action(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        // Kind 12 requires a Tracker target. Any other kind with a target that is not a Runnable
        // does nothing.
        if (kind == 12) {
            ((Tracker) target).source = null;
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return Unit.INSTANCE;
    }
}
