/*
 * A view group that supplies a focus owner, a content capture manager and a saved-state bundle,
 * each created with the view. It also holds the input method manager looked up from the context.
 * Text input and keyboard control both return that same manager, and the text toolbar and pointer
 * icon service are the view itself.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

public class AndroidComposeView extends ViewGroupNode {
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl(this);
    public final ContentCaptureManager contentCaptureManager = new ContentCaptureManager();
    public final Bundle savedStateRegistry = new Bundle();
    public final InputMethodManager inputMethodManager;
    public boolean scrollCaptureInProgress;

    public AndroidComposeView(Context context) {
        super(context);
        inputMethodManager = context.getSystemService(InputMethodManager.class);
    }

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    public ContentCaptureManager getContentCaptureManager$ui() {
        return contentCaptureManager;
    }

    public Bundle getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public boolean getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }

    public int getInputMode() {
        // Returns 1 while the view is in touch mode and 2 otherwise.
        return isInTouchMode() ? 1 : 2;
    }

    public InputMethodManager getTextInputService() {
        return inputMethodManager;
    }

    public InputMethodManager getSoftwareKeyboardController() {
        return inputMethodManager;
    }

    public AndroidComposeView getTextToolbar() {
        return this;
    }

    public AndroidComposeView getPointerIconService() {
        return this;
    }
}
