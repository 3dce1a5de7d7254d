/*
 * invoke dispatches on kind, and what first and second hold depends on it. For kind 5 they are a
 * coroutine scope and a message host; for any other kind they are a navigator and a context. Every
 * invocation returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

// Click actions: kind 5 copies the app's logs to the clipboard, kind 7 opens the app's store page
public final class CallbackLambda implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Any kind other than 5, not only 7, takes the navigation branch.
        if (kind == 5) {
            MessageHost host = (MessageHost) second;
            SharedFunctions.launch((CoroutineScope) first, null, null, new CoroutineStep(host.clipboard, null, 27), 3);
        } else {
            ((ScreenNavigator) first).navigate("market://details?id=" + ((Context) second).getPackageName());
        }
        return Unit.INSTANCE;
    }
}
