// Stands in for a Play Services safe-parcelable request written into a binder call.
package y4;

import android.os.Parcelable;

public abstract class k_2 implements Parcelable {
}
