// Stands in for the Compose ui MeasurePolicy (held as a type only).
package measure;

public interface LayoutPolicy {
}
