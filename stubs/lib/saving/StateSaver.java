// Stands in for the Compose saveable Saver (save to a saveable value, restore from it).
package saving;

public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
