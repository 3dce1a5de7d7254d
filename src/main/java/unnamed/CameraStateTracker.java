/*
 * Stateless final class, taken as a dependency by CameraControlAdapter.
 */
package unnamed;

public final class CameraStateTracker {
}
