// Stands in for the Compose runtime's State (a value that can be read) under a readable name: it is
// the State the UI stand-in has, g0.j2_2.
package state;

public interface ValueHolder extends g0.j2_2 {
}
