/*
 * Abstract observer with an enabled flag, leaving the start, stop, insert and remove callbacks to
 * subclasses.
 */
package unnamed;

public abstract class ObserverDelegate {
    public boolean enabled;

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onItemInserted(ItemEventWrapper item);

    public abstract void onItemRemoved(ItemEventWrapper item);
}
