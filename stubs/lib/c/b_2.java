// Stands in for the activity-result toolkit's ActivityResultCallback (held as a type only).
package c;

public interface b_2 {
}
