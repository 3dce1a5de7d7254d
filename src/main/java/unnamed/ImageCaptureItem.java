/*
 * Use-case item fixed to the image-capture type.
 */
package unnamed;

public final class ImageCaptureItem extends UseCaseItem {
    public ImageCaptureItem() {
        super(UseCaseType.IMAGE_CAPTURE);
    }
}
