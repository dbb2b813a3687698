/*
 * Adds nothing to NodeProviderBase and only passes the delegate up, so it behaves exactly like the
 * base provider.
 */
package accessibility;

import app.bridge.MultiTypeDelegate;

/**
 * The node provider from SDK 26 on.
 */
public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(MultiTypeDelegate delegate) {
        super(delegate);
    }
}
