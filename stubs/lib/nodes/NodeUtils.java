// Stands in for the Compose ui node helpers: a node's coordinator for a kind, popping a node stack.
package nodes;

import modifier.ChainNode;
import vectors.ObjectVector;

public final class NodeUtils {
    private NodeUtils() {}

    /**
     * Returns the node itself whatever the kind. Compose returns the node's coordinator for that
     * kind.
     */
    public static Object requireCoordinator(Object node, int kind) {
        return node;
    }

    public static ChainNode pop(ObjectVector<ChainNode> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        ChainNode last = stack.content[stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
