// Stands in for androidx.profileinstaller's ProfileInstallReceiver (a BroadcastReceiver whose
// result code the install callback sets).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every broadcast, whereas the library receiver acts on its install, skip-file and
     * save-profile actions and sets a result code.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
