package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface fd0 extends CoroutineContext {
}
