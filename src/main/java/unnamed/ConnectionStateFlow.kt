package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The connection's values, as the source gives them.
class ConnectionStateFlow(source: ConnectionSource, @JvmField val registry: DeviceRegistry, @JvmField val policy: ReconnectPolicy, @JvmField val scope: CoroutineScope) :
    Flow<Any?> by source
