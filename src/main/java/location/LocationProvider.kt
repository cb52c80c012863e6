package location

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known position from Android's LocationManager, or null when no provider
 * has one or location permission is missing.
 */
object LocationProvider {
    fun getLocation(ctx: Context): Location? {
        val manager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
                .firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            null
        }
    }
}
