// Stands in for the Compose Android accessibility delegate: the focus fields the node provider
// reads and the node-info builder.
package platform;

import accessibility.NodeInfo;

public class AccessibilityDelegate {
    public boolean sendingFocus;
    public int focusedVirtualId = Integer.MIN_VALUE;
    public NodeInfo focusedNodeInfo;

    public static NodeInfo buildNodeInfo(AccessibilityDelegate delegate, int virtualViewId) {
        return new NodeInfo(virtualViewId);
    }
}
