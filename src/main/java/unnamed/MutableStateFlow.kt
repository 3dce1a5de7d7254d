/*
 * Open MutableStateFlow of Any? that forwards every call to a standard flow created from the
 * initial value.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableStateFlow(initial: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial)
