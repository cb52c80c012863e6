// Stands in for a cache's value source (held as a type only).
package cache;

public interface CacheSource {
}
