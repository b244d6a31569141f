package pub.fury.platform.state

import pub.fury.platform.conf.AppState as ConfigState

/**
 * The app's configuration (loaded at start into [ConfigState]) under the names the login pages
 * read it by.
 */
object AppState {
    class ExtraInfo(val complianceMode: Boolean)
    class Login(val appId: String?)
    class WeChat(val login: Login?)
    class AliYun(val secret: String?)
    class ThirdPlatform(val weChat: WeChat?, val aliYun: AliYun?)
    class ParamConf(val privacyDialogEnabled: Boolean)

    /** The configuration carries no compliance switch, so compliance mode stays off. */
    val extraInfo: ExtraInfo?
        get() = ConfigState.config?.extraInfo?.let { ExtraInfo(false) }

    val thirdPlatform: ThirdPlatform?
        get() = ConfigState.thirdPlatform?.let {
            ThirdPlatform(WeChat(Login(it.wechat?.loginConfig?.appId)), AliYun(it.aliyun?.mobileSdkSecret))
        }

    /** The privacy dialog shows at the register page when the server asks for the agreement there. */
    val paramConf: ParamConf?
        get() = ConfigState.config?.params?.let { ParamConf(it.showAgreementAtRegister) }
}
