// Stands in for Play Services' activity-recognition client (a GmsClient): p() is its connected
// service interface.
package location;

public abstract class ActivityClient {
    public abstract Object p();
}
