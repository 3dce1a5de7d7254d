/*
 * Adds nothing to MutableStateFlow and only passes the initial value on.
 */
package unnamed

class AtomicStateFlow(initial: Any?) : MutableStateFlow(initial)
