/*
 * Adapts the delegate to the platform accessibility provider. Each platform callback is forwarded
 * to the delegate, and the NodeInfo wrappers that come back are unwrapped to their platform node.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.bridge.MultiTypeDelegate;

/**
 * A platform node provider that answers from the delegate.
 */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final MultiTypeDelegate delegate;

    public NodeProviderBase(MultiTypeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = delegate.createAccessibilityNodeInfo(virtualViewId);
        // A null NodeInfo from the delegate is passed on as a null node, which the platform reads
        // as no node for that id.
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = delegate.findFocus(focus);
        // Unwraps the same way as createAccessibilityNodeInfo; null means no virtual view holds
        // that kind of focus.
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The delegate's boolean is returned unchanged and tells the platform whether the action
        // was handled.
        return delegate.onPerformAction(virtualViewId, action, arguments);
    }
}
