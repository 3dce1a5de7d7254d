/*
 * Pairs a kotlinx Mutex with an unbuffered rendezvous Channel and exposes both through one handle.
 * lock, tryLock and unlock delegate to the mutex, and unlock clears owner first. closeWith closes
 * the channel and then claims the close-handler slot with a compare-and-swap, so a stored handler
 * runs at most once. The channel helpers start a send or a receive directly on a given
 * continuation.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

// A lock and a channel; kotlinx.coroutines does the waiting for both.
open class ChannelState : SuspendHandle {
    /**
     * Slot for the current lock holder. unlock clears it, and OWNER_UPDATER can also change it.
     */
    @Volatile
    @JvmField
    var owner: Any? = null

    /**
     * Holds null, a CloseHandler waiting to run, or one of the two ChannelSymbols markers once
     * closing has claimed the slot.
     */
    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    var closeCause: Throwable? = null
        private set

    @JvmField
    val mutex = Mutex()

    @JvmField
    val channel = Channel<Any?>()

    suspend fun lock() {
        mutex.lock()
    }

    fun tryLock(): Boolean = mutex.tryLock()

    fun unlock(lockOwner: Any?) {
        owner = null
        mutex.unlock(lockOwner)
    }

    // Closes the channel (cancel also drops what is buffered); the close handler runs once.
    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
        // close returns false if the channel was already closed, so only the first successful
        // closeWith records the cause and touches the handler slot.
        val closed = channel.close(cause)
        if (cancel) {
            // A cause that is not a CancellationException becomes null here, so cancel then runs
            // without a cause.
            channel.cancel(cause as? CancellationException)
        }
        if (closed) {
            closeCause = cause
            // Loops until a compare-and-swap succeeds or the slot already holds a value that is
            // not a handler.
            while (true) {
                val handler = closeHandler
                if (handler is CloseHandler) {
                    // Puts the invoked marker in the slot before calling the handler, so the
                    // handler runs only once even if the slot changes concurrently.
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, HANDLER_OFFSET, handler, ChannelSymbols.CLOSE_HANDLER_INVOKED)) {
                        handler.handle(cause)
                        break
                    }
                } else if (handler != null || UnsafeAccess.UNSAFE.compareAndSwapObject(this, HANDLER_OFFSET, null, ChannelSymbols.CLOSE_HANDLER_CLOSED)) {
                    // Stops when the slot already holds a marker, or once an empty slot has been
                    // set to the closed marker to record that closing happened.
                    break
                }
            }
        }
        return closed
    }

    /**
     * Starts a send of initial on the given continuation without dispatch. It returns the
     * suspension marker if no receiver is waiting yet; otherwise it returns the result.
     */
    fun fold(operation: Continuation2, initial: Any?): Any? = suspend { channel.send(initial) }.startCoroutineUninterceptedOrReturn(operation)

    /**
     * Sends without suspending; the returned ChannelResult tells whether a waiting receiver took
     * the element.
     */
    fun mapResult(element: Any?): Any? = channel.trySend(element)

    fun getParentHandle(): ClauseHandle = ClauseHandle(channel.onReceive)

    /**
     * Receives without suspending; when no sender is waiting to hand over an element, the
     * ChannelResult is a failure.
     */
    fun getCompletedValue(): Any? = channel.tryReceive()

    /**
     * Receives on the given continuation. receiveCatching turns a closed channel into a closed
     * result instead of throwing.
     */
    fun select(block: Continuation2): Any? = suspend { channel.receiveCatching() }.startCoroutineUninterceptedOrReturn(block)

    override fun iterator(): Disposable = Disposable(this)

    /**
     * Routes an exceptional completion through closeWith with cancel set.
     */
    override fun completeExceptionally(exception: Throwable?) {
        closeWith(exception, true)
    }

    companion object {
        /**
         * Atomic updater over owner, looked up by field name. newUpdater needs the field to stay
         * volatile and keep that exact name.
         */
        @JvmField
        val OWNER_UPDATER: AtomicReferenceFieldUpdater<ChannelState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ChannelState::class.java, Any::class.java, "owner")

        /**
         * Raw offset of closeHandler, used by the Unsafe compare-and-swap in closeWith. Renaming
         * the field makes this lookup fail when the class loads.
         */
        @JvmField
        val HANDLER_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(ChannelState::class.java.getDeclaredField("closeHandler"))

        /**
         * Suspends until an element arrives; throws if the channel is closed.
         */
        @JvmStatic
        suspend fun awaitResultOf(channel: ChannelState): Any? = channel.channel.receive()
    }
}
