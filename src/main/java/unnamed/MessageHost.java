package unnamed;

import android.content.Context;

// What the settings rows hand their results to: the clipboard
public final class MessageHost {
    public final ClipboardAccess clipboard;

    /**
     * The clipboard access is created once per host from this context.
     */
    public MessageHost(Context context) {
        this.clipboard = new ClipboardAccess(context);
    }
}
