/*
 * Wraps the platform's shared default View.AccessibilityDelegate. It forwards node-info setup to
 * that delegate and wraps any node provider the delegate returns in a TaggedValueHolder.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateCompat {
    /**
     * One instance is shared by every subclass instance, because the delegate field always points
     * here.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = AccessibilityDelegateCompat.DEFAULT_DELEGATE;
    public final AccessibilityBridge bridge = new AccessibilityBridge(this);

    /**
     * Returns null when the platform delegate has no provider; otherwise the provider is wrapped
     * with tag 3.
     */
    public TaggedValueHolder getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new TaggedValueHolder(3, provider);
        }
        return null;
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Passes the wrapped platform node info, not the compat wrapper itself.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}
