// Stands in for Play Services' older location request wrapper.
package location;

public final class RequestWrapper {
    public final Object locationRequest;
    public final Object clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final long maxUpdateAgeMillis;

    public RequestWrapper(Object locationRequest, Object clients, boolean hideFromAppOps, boolean forceCoarseLocation,
            boolean exemptFromBackgroundThrottle, boolean bypass, long maxUpdateAgeMillis) {
        this.locationRequest = locationRequest;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }
}
