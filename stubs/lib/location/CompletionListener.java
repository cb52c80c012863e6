// Stands in for Play Services' RemoteCall: the call run against a connected client, settling a
// task completion source.
package location;

public interface CompletionListener {
    void accept(Object client, Object completionSource);
}
