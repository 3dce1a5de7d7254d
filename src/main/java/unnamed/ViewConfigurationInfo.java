/*
 * Both methods return the platform long-press timeout, read fresh from ViewConfiguration on each
 * call.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationInfo {
    public long timeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    public long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }
}
