// Stands in for androidx.core's AccessibilityNodeInfoCompat (the node info of one virtual view).
package accessibility;

public final class NodeInfo {
    public NodeInfo(int virtualViewId) {
    }
}
