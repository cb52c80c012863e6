// Stands in for kotlinx's SupervisorJob as compiled code names it (a real job).
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stands in for kotlinx's SupervisorJob as compiled code names it: a real job whose children fail alone. */
public class CoroutineLabel extends JobImpl {
    public CoroutineLabel(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
