// Stands in for the Compose ui DelegatingNode: a chain node with its first delegate.
package layout;

import modifier.ChainNode;

public class DelegatingNode extends ChainNode {
    public ChainNode delegate;
}
