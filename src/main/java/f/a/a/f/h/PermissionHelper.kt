package f.a.a.f.h

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for [permissions] through [fragment] (or through [context] when it is an activity) and
 * runs [onGranted] once all are held, or shows [reason] and runs [onInsufficient] when some are
 * refused. The host forwards its permission results to [onRequestPermissionsResult].
 */
class PermissionHelper(
    private val fragment: Fragment?,
    private val context: Context?,
    private val reason: String,
    private val permissions: List<String>,
    private val onGranted: () -> Any?,
    private val onInsufficient: () -> Any?,
    private val requestCode: Int = REQUEST_CODE
) {

    /** Runs onGranted at once when every permission is already held. */
    fun request() {
        val ctx = context ?: fragment?.context ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(ctx, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        if (fragment != null) {
            fragment.requestPermissions(missing.toTypedArray(), requestCode)
        } else if (ctx is Activity) {
            ActivityCompat.requestPermissions(ctx, missing.toTypedArray(), requestCode)
        }
    }

    /** [request] under the name the profile editor's avatar row calls it by. */
    fun release() = request()

    /** Results for other request codes are ignored. */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
        } else {
            (context ?: fragment?.context)?.let { Toast.makeText(it, reason, Toast.LENGTH_SHORT).show() }
            onInsufficient()
        }
    }

    companion object {
        const val REQUEST_CODE = 10003
    }
}
