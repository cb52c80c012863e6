// Stands in for the Compose toolkit (activity-compose): the launcher rememberLauncherForActivityResult
// returns, for permission requests. a(input) asks the activity for the permission(s) (a String:
// the callback gets a Boolean; an Array: a Map of each to Boolean); when all are granted already
// the callback runs at once, else the activity's onRequestPermissionsResult must pass the answer
// to onRequestPermissionsResult(requestCode, permissions, grantResults) below.
package c

import android.app.Activity
import android.content.pm.PackageManager
import app.compose.Lambdas

class h_2(private val activity: Activity) {
    var callback: Any? = null
    private var single = false

    fun a(input: Any?) {
        single = input is String
        val permissions = if (input is String) arrayOf(input) else (input as Array<*>).map { it as String }.toTypedArray()
        if (permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            deliver(permissions, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED })
            return
        }
        // Request codes come from one counter shared by every launcher, and answers are routed
        // through the static map below; the real launcher registers with the activity's
        // ActivityResultRegistry instead.
        val code = nextCode++
        pending[code] = this
        activity.requestPermissions(permissions, code)
    }

    private fun deliver(permissions: Array<out String>, grants: IntArray) {
        val granted = permissions.indices.associate { permissions[it] to (grants[it] == PackageManager.PERMISSION_GRANTED) }
        Lambdas.call(callback!!, if (single) granted.values.all { it } else granted)
    }

    companion object {
        private var nextCode = 0x4200
        private val pending = HashMap<Int, h_2>()

        /** Passes an activity's permission answer to the launcher that asked. */
        @JvmStatic
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            pending.remove(requestCode)?.deliver(permissions, grantResults)
        }
    }
}
