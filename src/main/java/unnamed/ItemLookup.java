/*
 * Callback interface that supplies a camera delegate and receives errors and camera-list updates.
 */
package unnamed;

public interface ItemLookup {
    CameraDelegate getDelegate();

    void onError(Throwable t);

    void onCamerasUpdated(Object cameras);
}
