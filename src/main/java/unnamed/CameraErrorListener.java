/*
 * Holds no state and defines no methods.
 */
package unnamed;

public final class CameraErrorListener {
}
