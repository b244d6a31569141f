package pub.fury.platform.conf

import com.dordalor.android.config.AppConfig
import com.dordalor.android.config.Permissions
import com.dordalor.android.config.ThirdPlatform

/** The app's configuration as the server gave it at start; null until it is loaded. */
object AppState {
    @JvmStatic
    var config: AppConfig? = null

    val thirdPlatform: ThirdPlatform?
        get() = config?.thirdPlatform

    /** What the paid permissions cost. */
    val permissions: Permissions?
        get() = config?.permissions
}
