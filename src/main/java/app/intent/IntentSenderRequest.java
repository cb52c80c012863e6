/*
 * Carries an IntentSender, a fill-in Intent and two flag ints so they can be written to a Parcel.
 */
package app.intent;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new IntentSenderRequestCreator(1);
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    /**
     * Stores the arguments as given: i becomes flagsMask and i2 becomes flagsValues.
     */
    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = i;
        this.flagsValues = i2;
    }

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the sender, the fill-in intent, the mask and then the values; any reader must consume
     * them in this same order, or the two ints land in the wrong fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
