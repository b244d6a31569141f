package pub.fury.platform.conf

import com.dordalor.android.config.UpgradeInfoResp

/** What the server told the app at start. */
object ApiConfig {
    /** The upgrade the server offers, if any. */
    @JvmStatic
    var upgradeInfo: UpgradeInfoResp? = null
}
