// Stands in for the Compose ui LayoutNode: the parts the placement dispatch and the depth-sorted
// set read (depth, layout state, modifier chain, children).
package layout;

import vectors.ObjectVector;

public class TreeNode {
    public static final class LayoutState {
        public int stage;
        public boolean layoutPending;
        public boolean measurePending;
    }

    public static final class NodeChain {
        public Object head;
    }

    public int depth;
    public boolean attached;
    public boolean placed;
    public boolean isDeactivated;
    public boolean needsOnPositionedDispatch;
    public final LayoutState layoutState = new LayoutState();
    public final NodeChain nodeChain = new NodeChain();
    private final ObjectVector<TreeNode> children = new ObjectVector<>(new TreeNode[16]);

    public boolean isAttached() {
        return attached;
    }

    public boolean isPlaced() {
        return placed;
    }

    public ObjectVector<TreeNode> childrenVector() {
        return children;
    }
}
