/*
 * A callback given a raw List of camera ids.
 */
package unnamed;

import java.util.List;

public interface DependentListener {
    void onCamerasChanged(List cameraIds);
}
