package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeHandle {
    CoroutineContext scopeContext();
}
