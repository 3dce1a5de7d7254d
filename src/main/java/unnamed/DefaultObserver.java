/*
 * Lifecycle observer contract with start, resume and stop callbacks, each given the owner.
 */
package unnamed;

public interface DefaultObserver extends LifecycleObserver {
    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);
}
