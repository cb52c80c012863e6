// Stands in for androidx.core's AccessibilityNodeProviderCompat, bound to the object that builds
// the node infos.
package accessibility;

public final class NodeProvider {
    public final Object owner;

    public NodeProvider(Object owner) {
        this.owner = owner;
    }
}
