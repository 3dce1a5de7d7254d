/*
 * A Channel with an unlimited buffer; emit is send, which never waits for space.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel<T> : Channel<T> by Channel(Channel.UNLIMITED) {
    suspend fun emit(value: T) = send(value)
}
