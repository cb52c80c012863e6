// Stands in for Play Services' common service proxy (a base binder proxy).
package a5;

import android.os.IBinder;

public class a_2 extends g5.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
