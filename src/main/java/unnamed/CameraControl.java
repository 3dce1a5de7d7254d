/*
 * Camera operations: start a focus action asynchronously, and set the zoom ratio or the scroll
 * fraction.
 */
package unnamed;

public interface CameraControl {
    ListenableFuture<Object> startFocus(FocusAction action);

    void setZoom(float ratio);

    void setScrollFraction(float fraction);
}
