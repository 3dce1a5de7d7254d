/*
 * A CameraStateValue subtype adding no fields or behaviour.
 */
package unnamed;

public final class OpenedState extends CameraStateValue {
}
