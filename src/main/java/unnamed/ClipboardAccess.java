/*
 * Wraps an Android Context and looks up its system ClipboardManager on each call, which can yield
 * null. host refers to the instance itself.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess extends ClipboardTarget {
    public final ClipboardAccess host = this;
    public final Context context;

    public ClipboardAccess(Context context) {
        this.context = context;
    }

    public ClipboardManager clipboardManager() {
        return context.getSystemService(ClipboardManager.class);
    }
}
