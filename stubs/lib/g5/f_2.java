// Stands in for Play Services' internal Handler subclass (a Handler on a given Looper).
package g5;

import android.os.Handler;
import android.os.Looper;

public class f_2 extends Handler {
    public f_2(Looper looper) {
        super(looper);
    }

    public f_2(Looper looper, int unused) {
        super(looper);
    }
}
