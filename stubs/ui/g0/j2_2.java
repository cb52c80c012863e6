// Stands in for the Compose toolkit (androidx.compose.runtime.State): a value whose read is
// tracked. MutableState extends it; app.bridge.ComposeState names it.
package g0;

public interface j2_2 {
    Object getValue();
}
