package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The scope a coroutine step runs in: the coroutine it was started as.
typealias ScopeHandle = CoroutineScope

/**
 * Reads the scope's own context, with no element added or removed.
 */
fun ScopeHandle.scopeContext(): CoroutineContext = coroutineContext
