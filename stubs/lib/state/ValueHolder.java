// Stands in for the Compose runtime's State (a value that can be read).
package state;

public interface ValueHolder {
    Object getValue();
}
