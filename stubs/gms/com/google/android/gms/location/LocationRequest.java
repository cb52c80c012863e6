// Stands in for Play Services location's LocationRequest (play-services-location): the settings
// of a location updates request, made by its Builder.
package com.google.android.gms.location;

import android.os.WorkSource;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationRequest extends AbstractSafeParcelable {
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final long durationMillis;
    private final int granularity;
    private final long maxUpdateAgeMillis;
    private final int throttleBehavior;
    private final boolean bypass;
    private final boolean waitForAccurateLocation;
    private final WorkSource workSource;

    private LocationRequest(Builder b) {
        priority = b.priority;
        intervalMillis = b.intervalMillis;
        minUpdateIntervalMillis = b.minUpdateIntervalMillis;
        durationMillis = b.durationMillis;
        granularity = b.granularity;
        maxUpdateAgeMillis = b.maxUpdateAgeMillis;
        throttleBehavior = b.throttleBehavior;
        bypass = b.bypass;
        waitForAccurateLocation = b.waitForAccurateLocation;
        workSource = b.workSource;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private long durationMillis = Long.MAX_VALUE;
        private int granularity;
        private long maxUpdateAgeMillis;
        private int throttleBehavior;
        private boolean bypass;
        private boolean waitForAccurateLocation;
        private WorkSource workSource;

        /**
         * Neither argument is checked here, whereas the library builder throws
         * IllegalArgumentException for an unknown priority or a negative interval.
         */
        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            minUpdateIntervalMillis = millis;
            return this;
        }

        /**
         * Any value is stored here, whereas the library rejects a duration that is not positive.
         */
        public Builder setDurationMillis(long millis) {
            durationMillis = millis;
            return this;
        }

        public Builder setGranularity(int granularity) {
            this.granularity = granularity;
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long millis) {
            maxUpdateAgeMillis = millis;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean wait) {
            waitForAccurateLocation = wait;
            return this;
        }

        public Builder zza(boolean bypass) {
            this.bypass = bypass;
            return this;
        }

        public Builder zzb(int throttleBehavior) {
            this.throttleBehavior = throttleBehavior;
            return this;
        }

        public Builder zzc(WorkSource workSource) {
            this.workSource = workSource;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
