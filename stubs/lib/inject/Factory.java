// Stands in for the dependency-injection Provider the datatransport runtime uses (get()).
package inject;

public interface Factory {
    Object get();
}
