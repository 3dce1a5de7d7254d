/*
 * A callback pair: onNewData receives each value, and onError receives a failure.
 */
package unnamed;

public interface DataObserver {
    void onNewData(Object value);

    void onError(Throwable e);
}
