package androidx.room

import android.app.Activity

/** The settings and whitelist screens' back/done button (kinds 8 and 9): closes the activity. */
class g_2(kind: Int, private val activity: Activity) : () -> Any? {
    override fun invoke(): Any? {
        activity.finish()
        return Unit
    }
}
