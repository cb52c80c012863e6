// Stands in for Play Services' parcel helper: a presence flag, then the parcelable if there is one.
package location;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static void writeParcelable(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        ((Parcelable) value).writeToParcel(parcel, 0);
    }
}
