package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Scope of the use-case camera.
public interface bt1 extends CoroutineScope {
}
