// Stands in for Play Services' location-update registration callback.
package location;

public final class UpdateCallback {
    public final Object holder;
    public final Object completionSource;

    public UpdateCallback(Object holder, Object completionSource) {
        this.holder = holder;
        this.completionSource = completionSource;
    }
}
