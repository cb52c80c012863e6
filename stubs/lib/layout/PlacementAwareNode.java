// Stands in for the Compose ui LayoutAwareModifierNode's onPlaced.
package layout;

public interface PlacementAwareNode {
    void onPlaced(Object coordinates);
}
