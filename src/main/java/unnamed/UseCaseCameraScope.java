package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Scope of the use-case camera.
public interface UseCaseCameraScope extends CoroutineScope {
}
