// Stands in for the Compose ui depth-sorted node set (a TreeSet ordered by a comparator).
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
