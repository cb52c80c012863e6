// Stands in for the Compose saveable SaverScope (held as a type only).
package saving;

public interface SaveScope {
}
