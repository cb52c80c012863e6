// Stands in for the Compose ui Modifier.Node: its kind bits, the bits of it and every later node,
// and the next node in the chain.
package modifier;

public class ChainNode {
    public int kinds;
    public int aggregateKinds;
    public ChainNode child;
}
