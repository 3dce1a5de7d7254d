/*
 * Groups two static forwards: closeFinally goes to CloseableKt, and divider draws a horizontal
 * divider with the given change flags and composer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseFinallyAndDivider {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void divider(int changed, ComposerImpl composer) {
        Dividers.horizontalDivider(changed, composer);
    }
}
