/*
 * Declares no members; SurfaceGraph holds an instance in a final field.
 */
package unnamed;

public final class SurfaceTracker {
}
