// Stands in for Play Services location internals under their readable names: the GmsClient
// clients, the service binder proxy, the binder callbacks and request holders handed to it, the
// parcel helper, and the datatransport clocks (ClockSource).
package location

import android.app.PendingIntent
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import clocks.TimeSource

/** A connected client; p() is its service interface. */
abstract class ActivityClient {
    abstract fun p(): Any?
}

/** The fused-location client: also says whether the connected service has a feature. */
abstract class LocationClient : ActivityClient() {
    abstract fun supportsFeature(feature: Any?): Boolean
}

interface LocationApiClient

/** A remote call run against a connected client, settling a task completion source. */
interface CompletionListener {
    fun accept(client: Any?, completionSource: Any?)
}

/** The location service: the base proxy's calls and the typed calls of the remote service. */
abstract class LocationService(remote: IBinder, descriptor: String) : j5.a_2(remote, descriptor) {
    abstract fun requestUpdates(target: UpdateTarget, locationRequest: Any?, callback: StatusCallbackBinder)

    abstract fun updateRegistration(update: RequestUpdate)
}

/** A presence flag, then the parcelable if there is one. */
object ParcelWriter {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Any?) {
        if (value == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        (value as Parcelable).writeToParcel(parcel, 0)
    }
}

class StatusBinder(listener: Any?) : Binder()

class StatusCallbackBinder(holder: Any?, completionSource: Any?) : Binder()

/**
 * Keeps neither argument and overrides no onTransact, so in this stub a reply from the service
 * settles no completion source. The Play Services listener binder hands the result on to it.
 */
class ListenerStub(kind: Int, completionSource: Any?) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}

class TaskStatusListener(completionSource: Any?)

class UpdateCallback(holder: Any?, completionSource: Any?)

class UpdateTarget(kind: Int, listener: Any?, callback: Any?, pendingIntent: PendingIntent?, binder: Any?)

class RequestWrapper(
    locationRequest: Any?, clients: Any?, hideFromAppOps: Boolean, forceCoarseLocation: Boolean,
    exemptFromBackgroundThrottle: Boolean, bypass: Boolean, maxUpdateAgeMillis: Long,
)

class RequestUpdate(
    operation: Int, request: RequestWrapper, listener: Any?, callback: Any?,
    pendingIntent: PendingIntent?, updateCallback: UpdateCallback, tag: String,
)

class ClockSource(kind: Int) : TimeSource
