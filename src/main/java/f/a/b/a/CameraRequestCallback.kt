package f.a.b.a

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils

/** The result of the camera permission request that app.config2.CameraLauncher issues. */
class CameraRequestCallback(private val activity: FragmentActivity) : PermissionUtils.SimpleCallback {

    /** The capture starts on the next tap, which finds the permission granted. */
    override fun onGranted() {
    }

    override fun onDenied() {
        Toast.makeText(activity, "需要获得相机权限", Toast.LENGTH_SHORT).show()
    }
}
