// Stands in for Room (androidx.room:room-runtime): BaseRoomConnectionManager and its driver
// wrapper, of which the app names only the wrapper's open step (PairingActions type 1, which no
// caller builds). Room's SQLite driver is not part of this build, so opening fails.
package androidx.room

abstract class BaseRoomConnectionManager {
    class DriverWrapper {
        companion object {
            /** Opens the database file [fileName] through [wrapper]'s driver for [manager]. */
            @JvmStatic
            fun a(manager: BaseRoomConnectionManager, wrapper: DriverWrapper, fileName: String): Any =
                throw UnsupportedOperationException("Room's SQLite driver is not available: $fileName")
        }
    }
}
