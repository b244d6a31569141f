package f.a.b.a

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity

/** Asks again for the camera permission after the user refused it once. */
object CameraPermissionCallback : PermissionUtils.OnRationaleListener {
    override fun rationale(
        activity: UtilsTransActivity,
        shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest
    ) {
        shouldRequest.again(true)
    }
}
