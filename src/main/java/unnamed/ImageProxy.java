/*
 * Accessors for an image's size, planes, format, crop and metadata, closable through
 * try-with-resources.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImagePlane[] getPlanes();

    ImageInfo getImageInfo();

    int getFormat();

    Rect getCropRect();

    Image getImage();
}
