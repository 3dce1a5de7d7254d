/*
 * Exposes an image's rotation, in degrees.
 */
package unnamed;

public interface ImageInfo {
    int getRotationDegrees();
}
