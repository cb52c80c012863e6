// Stands in for Play Services' AbstractSafeParcelable (play-services-basement): the parcelable
// base of the location request types, which here carry nothing into a parcel.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
