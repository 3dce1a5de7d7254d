/*
 * A Runnable that invokes its callback on each run. The stored kind does not change what run does.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ActionCallback callback;
    public final int kind;

    public ActionRunnable(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
