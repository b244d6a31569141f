package lib.kit.app.location.provider

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/** The device's location, as the system last knew it. */
object LocationHelper {

    /**
     * Hands [callback] the last location [provider] knows (any enabled provider's when it is
     * empty), or null when none is known or location is not permitted.
     */
    @SuppressLint("MissingPermission")
    fun locate(context: Context, provider: String, callback: (Location?) -> Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val providers = if (provider.isEmpty()) manager?.getProviders(true).orEmpty() else listOf(provider)
        val location = try {
            providers.firstNotNullOfOrNull { manager?.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            null
        }
        callback(location)
    }
}
