package pub.fury.wechat

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The WeChat OpenSDK, registered with the app id from the app's configuration. */
object WeChatSdk {
    var appId: String? = null

    var api: IWXAPI? = null
        private set

    /** Who gets the answer of the WeChat login asked for last. */
    private var loginListener: ((Any?) -> Any?)? = null

    /** Registers the app with WeChat; [host] is the activity the app runs in. */
    fun register(host: Any) {
        val id = appId ?: return
        api = WXAPIFactory.createWXAPI((host as Context).applicationContext, id, true).also { it.registerApp(id) }
    }

    /** WeChat is registered and installed. */
    fun isAvailable(): Boolean = api?.isWXAppInstalled == true

    /** Asks WeChat to log the user in; its answer (a result of the auth response) goes to [listener]. */
    fun setLoginListener(listener: (Any?) -> Any?) {
        loginListener = listener
        api?.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    /** Hands WeChat's answer to the login listener, once. */
    fun onLoginResult(result: Any?) {
        val listener = loginListener ?: return
        loginListener = null
        listener(result)
    }
}
