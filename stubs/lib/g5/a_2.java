// Stands in for Play Services' base binder proxy: the remote binder (a) and its interface
// descriptor (b).
package g5;

import android.os.IBinder;

public class a_2 {
    public final IBinder a;
    public final String b;

    public a_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }
}
