/*
 * A coroutine that forwards channel operations such as awaiting, iterating, folding and selecting
 * to the ChannelState it wraps, and ties its own cancellation and failure to closing that channel.
 * Cancellation closes the channel with the cause and then cancels the coroutine. A failure is
 * reported elsewhere only when the channel did not take it. registerCompletionHandler installs one
 * close handler with compare-and-swap and runs it at once if the channel is already closed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class JobCompletionHandler extends BaseCoroutine implements ScopeHolder, ChannelEndpoint {
    public final ChannelState job;

    public JobCompletionHandler(CoroutineContextType callerContext, ChannelState job) {
        super(callerContext, true);
        this.job = job;
    }

    @Override
    public final Object awaitResult(Continuation continuation) {
        ChannelState channel = this.job;
        // getClass only forces a NullPointerException if the channel field is null.
        channel.getClass();
        return ChannelState.awaitResultOf(channel, continuation);
    }

    @Override
    public final void completeExceptionally(Throwable exception) {
        // Any throwable that is not a CancellationException makes this cast fail.
        CancellationException cancellation = (CancellationException) exception;
        this.job.closeWith(cancellation, true);
        this.cancelCoroutine(cancellation);
    }

    @Override
    public final Object fold(Continuation2 operation, Object initial) {
        return this.job.fold(operation, initial);
    }

    @Override
    public final Object mapResult(Object s) {
        return this.job.mapResult(s);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        if (this.isCancelled()) {
            return;
        }
        Object message;

        if (cause != null) {
            message = cause;
        } else {
            // With no cause given, a cancellation exception is built from this job's cancellation
            // message.
            message = new JobCancelledException(this.getCancellationMessage(), null, this);
        }

        this.completeExceptionally((Throwable) message);
    }

    @Override
    public final ClauseHandle getParentHandle() {
        return this.job.getParentHandle();
    }

    @Override
    public final Disposable iterator() {
        ChannelState channel = this.job;
        channel.getClass();
        return new Disposable(channel);
    }

    @Override
    public final Object getCompletedValue() {
        return this.job.getCompletedValue();
    }

    @Override
    public final void handleFailure(Throwable cause, boolean handled) {
        // The exception goes to the context's handler only when the channel refused it and the
        // caller had not already handled it.
        if (!this.job.closeWith(cause, false) && !handled) {
            CommonKt.handleCoroutineException(context, cause);
        }
    }

    @Override
    public final void onCompletionValue(Object s) {
        RuntimeHelpers.closeChannel(job);
    }

    public final void registerCompletionHandler(CloseHandler completionHandler) {
        ChannelState channel = this.job;
        channel.getClass();
        long handleOffset = ChannelState.HANDLER_OFFSET;

        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            // Retries the install while the slot stays null; once the slot holds anything else,
            // the loop below decides.
            if (unsafe.compareAndSwapObject(channel, ChannelState.HANDLER_OFFSET, null, completionHandler)) {
                return;
            }
        } while (UnsafeAccess.UNSAFE.getObjectVolatile(channel, handleOffset) == null);

        while (true) {
            Object state = UnsafeAccess.UNSAFE.getObjectVolatile(channel, handleOffset);
            SuspendResult expected = ChannelSymbols.CLOSE_HANDLER_CLOSED;
            // Only the closed marker lets the handler run; the invoked marker or another handler
            // already in the slot is an error.
            if (state != expected) {
                if (state == ChannelSymbols.CLOSE_HANDLER_INVOKED) {
                    ExceptionsKt.illegalState("Another handler was already registered and successfully invoked");
                } else {
                    ExceptionsKt.illegalStateWithValue(state, "Another handler is already registered: ");
                }
                return;
            }

            SuspendResult update = ChannelSymbols.CLOSE_HANDLER_INVOKED;

            do {
                Unsafe unsafe = UnsafeAccess.UNSAFE;
                // Swapping closed for invoked before calling the handler means only the thread
                // that wins the swap runs it with the close cause.
                if (unsafe.compareAndSwapObject(channel, ChannelState.HANDLER_OFFSET, expected, update)) {
                    completionHandler.handle(channel.getCloseCause());
                    return;
                }
            } while (UnsafeAccess.UNSAFE.getObjectVolatile(channel, handleOffset) == expected);
        }
    }

    @Override
    public final Object select(Continuation2 block) {
        return this.job.select(block);
    }
}
