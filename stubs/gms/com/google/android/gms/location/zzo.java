// Stands in for Play Services location's feature list zzo (play-services-location): the
// features a location client is asked about.
package com.google.android.gms.location;

import com.google.android.gms.common.Feature;

public final class zzo {
    public static final Feature zze = new Feature("get_current_location");
    public static final Feature zzj = new Feature("location_updates_with_callback");
    public static final Feature zzn = new Feature("geofencing");

    private zzo() {
    }
}
