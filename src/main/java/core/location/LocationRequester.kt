package core.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the location permission with a prompt, then hands the device's last known position to
 * the caller (null when the device has none).
 */
object LocationRequester {
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The request that waits for the user's answer to the permission prompt. */
    private var waiting: (() -> Unit)? = null

    @SuppressLint("MissingPermission")
    fun requestLocation(context: Context, message: String, onLocation: (Location?) -> Unit) {
        val granted = permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            (context as? Activity)?.let { ActivityCompat.requestPermissions(it, permissions, REQUEST_CODE) }
            waiting = { requestLocation(context, message, onLocation) }
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        onLocation(location)
    }

    /** The host activity's permission result: once allowed, the waiting request hands on the position; a refusal hands nothing. */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val request = waiting.also { waiting = null }
        if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) request?.invoke()
    }

    private const val REQUEST_CODE = 0

    /**
     * [requestLocation] as Java callers call it, with the default-argument [mask] for the three
     * request options, the rationale and the callback (bits 4, 8, 16, 32); the options ask nothing
     * more of the request.
     */
    @JvmStatic
    fun requestLocation(requester: LocationRequester, context: Context, message: String, force: Boolean, background: Boolean, precise: Boolean, rationale: Any?, onLocation: (Location?) -> Unit, mask: Int) =
        requester.requestLocation(context, message, onLocation)
}
