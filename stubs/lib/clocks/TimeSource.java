// Stands in for the datatransport runtime's Clock.
package clocks;

public interface TimeSource {
}
