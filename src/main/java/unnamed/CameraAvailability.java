/*
 * Declares no members and serves only as a distinct type.
 */
package unnamed;

public final class CameraAvailability {
}
