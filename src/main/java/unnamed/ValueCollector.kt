package unnamed

import kotlinx.coroutines.flow.FlowCollector

open class ValueCollector @JvmOverloads constructor(
    @JvmField val first: Any? = null,
    @JvmField val second: Any? = null,
    @JvmField val third: Any? = null,
    @JvmField val fourth: Any? = null,
    @JvmField val kind: Int = 0,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
