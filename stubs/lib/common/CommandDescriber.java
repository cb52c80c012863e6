// Stands in for the Compose text input's edit-command describer: prints each command of a batch,
// marking the one that failed.
package common;

import kotlin.jvm.functions.Function1;

public final class CommandDescriber implements Function1<Object, CharSequence> {
    public final Object failedCommand;
    public final Object owner;

    public CommandDescriber(Object failedCommand, Object owner) {
        this.failedCommand = failedCommand;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        String prefix = failedCommand == command ? " > " : "   ";
        return prefix + command;
    }
}
