// Stands in for the Compose text input EditCommand.
package input;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
