// Stands in for Play Services' status listener that settles a task completion source.
package location;

public final class TaskStatusListener {
    public final Object completionSource;

    public TaskStatusListener(Object completionSource) {
        this.completionSource = completionSource;
    }
}
