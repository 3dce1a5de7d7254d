/*
 * Provides a coroutine context for camera state work and a release call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CameraStateHost {
    CoroutineContext getDispatcher();

    void release();
}
