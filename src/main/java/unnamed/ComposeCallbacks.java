/*
 * Works as a one-argument callback bound to an AndroidComposeView, and its `index` picks what a
 * call does. Index 0 opens a TextInputSession in the given coroutine scope, 1 runs an action on
 * the view's handler thread, and 2 moves focus. Indexes 3 to 8, and any other value, ignore the
 * argument and return one of the view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeCallbacks implements SuspendFunction1 {
    /**
     * Set at construction; any value outside 0 to 8 falls through to the pointer icon service.
     */
    public final int index;
    public final AndroidComposeView owner;

    public ComposeCallbacks(AndroidComposeView ownerView, int index) {
        this.index = index;
        this.owner = ownerView;
    }

    @Override
    public final Object invoke(Object object) {
        AndroidComposeView androidComposeView = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {

            case 0: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) object;
                return new TextInputSession(androidComposeView,
                        androidComposeView.getTextInputService(), coroutineScope2);
            }

            case 1: {
                ActionCallback actionCallback = (ActionCallback) object;
                Handler ownerHandler = androidComposeView.getHandler();
                Looper mainLooper = ownerHandler == null ? null
                        : ownerHandler.getLooper();
                // The action runs at once when the calling thread's looper is the handler's;
                // otherwise it is posted. With no handler it still runs directly if the calling
                // thread has no looper either, and is dropped otherwise.
                if (mainLooper == Looper.myLooper()) {
                    actionCallback.invoke();
                } else {
                    Handler handler =
                            androidComposeView.getHandler();
                    if (handler != null) {
                        handler.post(new ActionRunnable(actionCallback, 0));
                    }
                }
                return unit;
            }

            case 2: {
                FocusRequest focusRequest = (FocusRequest) object;
                androidComposeView.getFocusOwner()
                        .moveFocus(focusRequest.direction, false);
                return unit;
            }

            case 3: {
                return androidComposeView.getSavedStateRegistry();
            }

            case 4: {
                return androidComposeView.getScrollCaptureInProgress();
            }

            case 5: {
                return androidComposeView.getInputMode();
            }

            case 6: {
                return androidComposeView.getTextInputService();
            }

            case 7: {
                return androidComposeView.getSoftwareKeyboardController();
            }

            case 8: {
                return androidComposeView.getTextToolbar();
            }

            default: {
                return androidComposeView.getPointerIconService();
            }
        }
    }
}
