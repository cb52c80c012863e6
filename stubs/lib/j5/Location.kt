// Stands in for Play Services location internals under their short names: the fused-location client
// (e0_2), the binder proxy base (a_2, which is g5.a_2) and service (z0_2), the binder callbacks
// (j_2, x_2) and the holders handed to the service (g0_2, l0_2), the current-location listener
// (y_2) and its executor (s0_2), the continuation settling a caller's task (e_2), the notifier
// targets (c0_2, d0_2) and the parcel helper (r_2).
package j5

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import java.util.concurrent.Executor

abstract class e0_2 {
    abstract fun p(): Any?

    /** Whether the connected service has the feature. */
    abstract fun A(feature: Any?): Boolean

    /** Last location. */
    abstract fun B(request: Any?, taskSource: p5.k_2)

    /** Location updates to the listener. */
    abstract fun C(listener: a2.h_2, request: Any?, taskSource: p5.k_2)

    /** Geofences removed by id. */
    abstract fun z(request: l0_2, taskSource: p5.k_2)
}

/** Parcels start with the interface token and go to the remote binder by transaction code. */
open class a_2(remote: IBinder, descriptor: String) : g5.a_2(remote, descriptor) {
    fun zza(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(b)
        return data
    }

    /** A call with a reply; the caller reads and recycles the reply. */
    fun zzb(code: Int, data: Parcel): Parcel {
        val reply = Parcel.obtain()
        try {
            a.transact(code, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        return reply
    }

    fun zzc(code: Int, data: Parcel) {
        zzb(code, data).recycle()
    }
}

open class z0_2(remote: IBinder, descriptor: String) : a_2(remote, descriptor)

interface j_2 : IInterface

/**
 * Keeps neither the kind nor the task source and overrides no onTransact, so a call from the
 * service settles no task in this stub. The Play Services callback binder hands the service's
 * result on to the task.
 */
class x_2(kind: Int, taskSource: p5.k_2) : Binder(), j_2 {
    override fun asBinder(): IBinder = this
}

class g0_2(kind: Int, listener: Any?, callback: Any?, pendingIntent: Any?, binder: Any?)

class l0_2(geofenceIds: List<*>, pendingIntent: Any?, tag: String)

class y_2(client: e0_2, taskSource: p5.k_2)

object s0_2 : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** Settles the caller's task with the result of the task it is added to. */
class e_2(val taskSource: p5.k_2) : (p5.k_2.Task) -> Unit {
    override fun invoke(task: p5.k_2.Task) = taskSource.b(task.result)
}

/** A listener holder's target: j() runs its notification. */
interface Notifiable {
    fun j()
}

class c0_2(@JvmField val a: Notifiable)

class d0_2(@JvmField val a: Notifiable)

object r_2 {
    @JvmStatic
    fun b(parcel: Parcel, value: Any?) = location.ParcelWriter.writeParcelable(parcel, value)
}
