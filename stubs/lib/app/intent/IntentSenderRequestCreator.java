// Stands in for the activity-result toolkit's Parcelable.Creator of IntentSenderRequest; reads the
// fields back in the order writeToParcel wrote them.
package app.intent;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequestCreator implements Parcelable.Creator<IntentSenderRequest> {
    public final int kind;

    public IntentSenderRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntentSenderRequest createFromParcel(Parcel parcel) {
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        int flagsMask = parcel.readInt();
        int flagsValues = parcel.readInt();
        return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }

    @Override
    public IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
