/*
 * Adapts the platform accessibility delegate to the compat delegate. Node provider requests go to
 * compat, and the holder's value is returned. Node initialization wraps the platform node info
 * before passing it on.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        TaggedValueHolder provider = compat.getAccessibilityNodeProvider(host);
        // A null holder yields no custom provider, and the platform then builds the host view's
        // node info itself. A non-null holder's value must be an AccessibilityNodeProvider.
        return provider == null ? null : (AccessibilityNodeProvider) provider.value;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
    }
}
