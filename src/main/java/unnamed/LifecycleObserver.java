/*
 * Marker interface with no methods; LifecycleRegistry wraps such observers in an adapter.
 */
package unnamed;

public interface LifecycleObserver {
}
