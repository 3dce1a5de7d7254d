/*
 * When run, asks the input method manager to show the soft keyboard for the stored view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PostedTask implements Runnable {
    public final int kind;
    public final View view;

    public PostedTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Looks up the service by the name input_method, the value of Context.INPUT_METHOD_SERVICE,
     * and passes 0 for the flags. kind is stored but does not affect what run does.
     */
    @Override
    public void run() {
        ((InputMethodManager) this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
    }
}
