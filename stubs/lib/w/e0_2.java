// Stands in for the Compose text field's HandleState.
package w;

public enum e0_2 {
    None,
    Selection,
    Cursor
}
