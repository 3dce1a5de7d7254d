/*
 * Coroutine body that shows a message as a short toast in the given context. invoke makes a new
 * instance bound to the passed continuation, with the same context, message and kind, and runs its
 * body at once with Unit. The scope argument is not read.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

// Shows the message as a short toast
public final class MessageBlock extends SuspendLambda implements BinaryFunction {
    public final Context context;
    public final String message;
    public final int kind;

    public MessageBlock(Context context, String message, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new MessageBlock(context, message, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result handed in is rethrown before any toast appears.
        ResultUtils.throwOnFailure(result);
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
