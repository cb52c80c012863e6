// Stands in for the Compose pointer-input scope a suspended gesture step keeps (held as a type only).
package j1;

public interface a0_2 {
}
