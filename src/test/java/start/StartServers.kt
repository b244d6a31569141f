package start

import app.config2.LayoutConfigManager
import client.ImClient
import com.dordalor.android.config.ServiceInfo
import com.dordalor.android.data.PrefsManager
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import standin.im.ImServer

/** The stand-in servers of a start, as the start command runs them: the API server names the IM server as its IM host. */
class StartServers {
    val api = ApiServer()
    val im = ImServer { api.sessions[it] }

    fun start() {
        api.start()
        im.start()
        api.im = im
        api.imService = ServiceInfo(im.port, im.host)
        System.setProperty("dordalor.bootHosts", api.url)
    }

    fun stop() {
        System.clearProperty("dordalor.bootHosts")
        ImClient.Holder.get().disconnect(null)
        im.stop()
        api.stop()
        // the next test class's app boots against its own servers
        ServiceHolder.reset()
    }

    /**
     * Starts the app with the device's part done (permissions granted, privacy agreed, the IM
     * service bound) and no home pop-ups, and logs in by SMS from the register page with [phone];
     * gives the start once home shows.
     */
    fun loginBySms(phone: String): StartHarness {
        RealTimePopUpController.condition = { false }
        StartHarness.grantStartPermissions()
        StartHarness.bindImService()
        PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
        val start = StartHarness().launch(popUps = false)
        start.smsLogin(api, phone)
        // the login connects the IM client and the home loads its layout
        start.settleUntil { start.activity.getMainViewModel().userId.value != null && LayoutConfigManager.layoutLiveData.value != null }
        return start
    }
}
