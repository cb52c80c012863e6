// Stands in for Play Services location's CurrentLocationRequest (play-services-location): the
// settings of a one-off location request.
package com.google.android.gms.location;

import android.os.WorkSource;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CurrentLocationRequest extends AbstractSafeParcelable {
    private final int priority;
    private final long durationMillis;
    private final int granularity;
    private final long maxUpdateAgeMillis;
    private final int throttleBehavior;
    private final boolean bypass;
    private final WorkSource workSource;

    /**
     * Takes every setting as given. The real class is built through
     * CurrentLocationRequest.Builder, whose setters reject out-of-range values such as a
     * non-positive duration.
     */
    public CurrentLocationRequest(int priority, long durationMillis, int granularity, long maxUpdateAgeMillis,
            int throttleBehavior, boolean bypass, WorkSource workSource) {
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.granularity = granularity;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.throttleBehavior = throttleBehavior;
        this.bypass = bypass;
        this.workSource = workSource;
    }

    public int getPriority() {
        return priority;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public int getGranularity() {
        return granularity;
    }

    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public int zza() {
        return throttleBehavior;
    }

    public boolean zzb() {
        return bypass;
    }

    public WorkSource zzc() {
        return workSource;
    }
}
