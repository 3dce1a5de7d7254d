/*
 * Stateless final class; CameraComponentImpl creates one for its sixth config slot.
 */
package unnamed;

public final class CameraSettings {
}
