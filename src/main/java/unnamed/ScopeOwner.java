/*
 * Marker interface; ScopedBlock passes one to PaintFactory.runScope as the scope to run in.
 */
package unnamed;

public interface ScopeOwner {
}
