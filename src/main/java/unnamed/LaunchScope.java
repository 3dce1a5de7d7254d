package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A coroutine scope that UI callbacks launch work in
public interface LaunchScope extends CoroutineScope {
}
