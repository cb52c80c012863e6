// Stands in for the Compose text SelectionAdjustment (held as a type only).
package app.dispatch;

public interface r_2 {
}
