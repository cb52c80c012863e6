// Stands in for the Compose ui DepthComparator: shallower nodes first, ties by identity hash.
package layout;

import java.util.Comparator;

public final class NodeComparator implements Comparator<TreeNode> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
