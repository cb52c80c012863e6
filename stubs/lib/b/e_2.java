// Stands in for the activity-result toolkit's ActivityResultRegistry (held as a type only).
package b;

public abstract class e_2 {
}
