// Stands in for the Compose ui Density (a type only: nothing asks it for a value).
package k2;

public interface b_2 {
}
