// Stands in for Play Services' fused-location client (a GmsClient): its service and whether the
// connected service has a feature.
package location;

public abstract class LocationClient extends ActivityClient {
    public abstract boolean supportsFeature(Object feature);
}
