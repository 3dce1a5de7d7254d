/*
 * Checked exception without a message that getSurfaces throws when a surface wait runs past its
 * deadline.
 */
package unnamed;

public final class SurfaceRequestTimeoutException extends Exception {
}
