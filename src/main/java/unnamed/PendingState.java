/*
 * A CameraStateValue subtype with no fields or methods of its own.
 */
package unnamed;

public final class PendingState extends CameraStateValue {
}
