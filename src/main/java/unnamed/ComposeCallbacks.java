package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ComposeCallbacks implements SuspendFunction1 {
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
                ((FocusOwnerImpl) androidComposeView.getFocusOwner())
                        .moveFocus(focusRequest.direction, false);
                return unit;
            }

            case 3: {
                Object data = androidComposeView.getSavedStateRegistry();
                return data;
            }

            case 4: {
                Object data = androidComposeView.getScrollCaptureInProgress();
                return data;
            }

            case 5: {
                Object data = androidComposeView.getInputModeManager_2();
                return data;
            }

            case 6: {
                Object data = androidComposeView.getTextInputService();
                return data;
            }

            case 7: {
                Object data = androidComposeView.getSoftwareKeyboardController();
                return data;
            }

            case 8: {
                Object data = androidComposeView.getTextToolbar();
                return data;
            }

            default: {
                Object data = androidComposeView.getPointerIconService();
                return data;
            }
        }
    }
}
