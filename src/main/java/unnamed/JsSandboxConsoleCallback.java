/*
 * Binder interface whose DESCRIPTOR is formed by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxConsoleCallback extends IInterface {
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxConsoleCallback".replace('$', '.');
}
