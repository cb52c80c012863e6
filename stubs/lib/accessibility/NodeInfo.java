// Stands in for androidx.core's AccessibilityNodeInfoCompat (the node info of one virtual view).
package accessibility;

public final class NodeInfo {
    public final int virtualViewId;

    public NodeInfo(int virtualViewId) {
        this.virtualViewId = virtualViewId;
    }
}
