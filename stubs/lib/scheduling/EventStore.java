// Stands in for the datatransport runtime's EventStore (held as a type only).
package scheduling;

public interface EventStore {
}
