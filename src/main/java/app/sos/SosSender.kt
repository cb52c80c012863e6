/*
 * Sends an SOS alert: it reads the device location, checks the stored pair code and push token,
 * posts the alert to the backend, then runs a notification step on the main thread. A missing pair
 * code or token ends the call early with PairingStatusCoroutine, and any exception is passed to
 * SosErrorTask.
 */
package app.sos

import android.content.Context
import com.example.digitalguardian.R
import com.example.digitalguardian.data.api.ApiClient
import com.example.digitalguardian.data.api.BackendConfig
import com.example.digitalguardian.data.prefs.DgPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import g0.a1_2
import location.LocationProvider

/**
 * onSosSent and onNotice are typed Any but are cast to a1_2 wherever they are passed on.
 */
internal class SosSender(
    private val ctx: Context,
    private val reason: String,
    private val fcmSender: (String) -> Unit,
    private val onSosSent: Any,
    private val onNotice: Any
) {
    suspend fun send() {
        try {
            val location = LocationProvider.getLocation(ctx)

            // This localized text carries the coordinates, or the unavailable message when there
            // is no location; only the notification step uses it.
            val locationStr = location?.let {
                ctx.getString(R.string.sos_location_ok, it.latitude.toString(), it.longitude.toString())
            } ?: ctx.getString(R.string.sos_location_unavailable)

            val prefs = DgPrefs(ctx)
            val apiBase = BackendConfig.baseUrl
            // orEmpty turns a null code into "", so the blank check below catches both null and
            // whitespace.
            val pairCode = prefs.pairCode.orEmpty()
            val childId = prefs.childId

            // Device is not paired yet
            if (pairCode.isBlank()) {
                withContext(Dispatchers.Main) {
                    // The last argument is 0 for a missing pair code and 1 for a missing token.
                    PairingStatusCoroutine(ctx, onSosSent as a1_2, onNotice as a1_2, null, 0).invoke(this, null)
                }
                return
            }

            // No push token registered yet
            val fcmToken = prefs.fcmToken ?: ""
            if (fcmToken.isBlank()) {
                withContext(Dispatchers.Main) {
                    PairingStatusCoroutine(ctx, onSosSent as a1_2, onNotice as a1_2, null, 1).invoke(this, null)
                }
                return
            }

            // Without a location, both coordinates go to postSos as null.
            val lat = location?.latitude
            val lng = location?.longitude

            ApiClient.postSos(
                apiBase,
                pairCode,
                childId,
                fcmToken,
                reason,
                lat,
                lng
            )

            // This step runs only after postSos returns without throwing.
            val notificationSender = NotificationSendCoroutine(ctx, locationStr, fcmSender, reason, onNotice as a1_2, onSosSent as a1_2, null)
            withContext(Dispatchers.Main) {
                notificationSender.invoke(this, null)
            }
        } catch (e: Exception) {
            // Exceptions from the location lookup, the backend call or the casts end up here.
            withContext(Dispatchers.Main) {
                SosErrorTask(ctx, e, onSosSent, onNotice, null, 0).invoke(this)
            }
        }
    }
}
