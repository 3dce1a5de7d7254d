/*
 * Callback interface with a single no-argument, no-result method.
 */
package unnamed;

public interface ObserverFn {
    void onObserved();
}
