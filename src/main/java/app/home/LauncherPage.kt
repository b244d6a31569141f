/*
 * Runs the app's startup sequence behind a full-screen background image and a version label. After
 * the view is created, a lifecycle coroutine checks privacy consent, then permissions, initializes
 * the SDK, checks for upgrades, waits for channel attribution and fetches the app config. It then
 * registers WeChat if configured and either auto-logs in to "/home" or falls back to "/register".
 * Failures at the upgrade or config step, or refused consent, schedule a delayed app exit.
 * Navigation waits until at least two seconds have passed since startTime was recorded.
 */
package app.home

import com.blankj.utilcode.util.AppUtils
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import com.dordalor.android.R
import com.dordalor.android.data.PrefsManager
import com.dordalor.android.features.home.MainActivity
import app.login.LoginManager
import com.bumptech.glide.Glide
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import pub.fury.core.navigation.checkUpgrade
import pub.fury.core.navigation.navigate
import pub.fury.core.sdk.SdkInitializer
import app.debug.DebugConfig
import pub.fury.meta.Failure
import pub.fury.platform.attribution.loadAttribution
import pub.fury.platform.attribution.loadHuaweiAttribution
import pub.fury.platform.channel.ChannelHolder
import pub.fury.platform.conf.ApiConfig
import pub.fury.platform.conf.AppState
import pub.fury.platform.tracking.SessionTracker
import lib.core.ui.page.BaseFragment
import pub.fury.platform.ui.HostScreen
import pub.fury.wechat.WeChatSdk
import java.util.Locale
import kotlin.coroutines.resume

class LauncherPage : BaseFragment() {

    /**
     * Stays -1 until onViewCreated sets it. If it were still -1, the elapsed time would be huge,
     * so the minimal display delay would be skipped.
     */
    private var startTime = -1L

    @LayoutRes
    override val layoutId: Int = R.layout.launcher_page

    override fun setupStatusBar() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status-bar inset padding goes on the root view so the content is not drawn under the
        // status bar.
        val root = requireView().findViewById<View>(R.id.root)!!
        // 根布局留出状态栏的内边距
        root.applyInsetter {
            type(statusBars = true) { padding() }
        }

        // 设置启动的背景图片
        Glide.with(this).load(R.drawable.bg_splash).centerCrop()
            .into(requireView().findViewById(R.id.splashImageView)!!)

        requireView().findViewById<TextView>(R.id.versionText)!!.text = "V1.6.3"

        // Recorded before any startup work, so the two-second minimum covers the privacy,
        // permission and network steps too.
        startTime = System.currentTimeMillis()
        // Startup returns without doing anything if the fragment has no context when the block
        // runs.
        lifecycleScope.launchWhenCreated {
            grantPermissionFirst(context ?: return@launchWhenCreated)
        }
    }

    /**
     * 检测隐私和授权
     */
    private suspend fun grantPermissionFirst(context: Context) {
        // Startup stops silently unless the hosting activity is a HostScreen.
        val host = activity as? HostScreen ?: return
        checkpoint("6")
        // A stored "privacy_show" flag skips the privacy check; otherwise the result of
        // checkPrivacy decides.
        var granted = PrefsManager.prefs.getBoolean("privacy_show", false)
        if (granted.not()) {
            // 未保存到本地
            granted = checkPrivacy(apiClient)
        }
        if (granted) {
            checkpoint("12")
            // 申请权限，未通过则停止启动
            if (ApiConfig.requestPermissions(host).not()) {
                checkpoint("12+")
                return
            }
            // 授权, 回调PermissionGranted事件
            checkpoint("10+")
            onPermissionGranted(context, host)
        } else {
            checkpoint("7")
            delayExit()
        }
    }

    /**
     * 必要的权限已经确定并授权
     */
    private suspend fun onPermissionGranted(context: Context, host: HostScreen) {
        SdkInitializer.getInstance().init(context)
        // The calls short-circuit, so initAppConfig runs only if initAppHost returned false; true
        // from either means an exit has been scheduled.
        if (initAppHost(host)
            || initAppConfig()
        ) return

        // 微信SDK初始化
        AppState.thirdPlatform?.wechat?.loginConfig?.appId?.let { weChatId ->
            if (DebugConfig.enabled) { Log.i("INIT", "wechat sdk initialized. id -> $weChatId") }
            with(WeChatSdk) {
                appId = weChatId
                register(host)
            }
            if (DebugConfig.wechatLogging) { Log.d("WECHAT", "init wechat sdk") }
        }
        if (DebugConfig.enabled) { Log.i("INIT", "app config initialized.") }
        checkpoint("17")
        if (LoginManager.lastLoginTimeCheck.not()) {
            fallbackToRegister("18+")
            return
        }
        checkpoint("18")

        // 存在上次登录的sid, 尝试自动登录
        val sid = LoginManager.sid
        // A null sid and an empty sid both lead to registration.
        if (sid.isNullOrEmpty()) {
            // sid为null或空, 跳转到注册
            fallbackToRegister("18+")
        } else {
            // sid有效，尝试自动登录
            checkpoint("19")
            host.setupHost()
            // On failure the error is shown and startup falls back to registration; on success it
            // goes to home.
            host.autoLogin({ failure: Failure ->
                failure.showError()
                fallbackToRegister("19+")
            }) {
                autoLoginSuccess("19++")
            }
        }
    }

    /**
     * 检查升级，需要强制升级但未完成时退出App
     */
    private suspend fun initAppHost(host: HostScreen): Boolean {
        checkpoint("13")
        // the upgrade on offer comes with the boot hosts' answer
        awaitBootHost()
        // Type 2 is a forced upgrade and type 1 is optional. A null or any other type skips the
        // upgrade check.
        when (ApiConfig.upgradeInfo?.type) {
            1,
            2 -> {
                checkpoint("14")
                // 有升级，尝试升级
                val isForce = ApiConfig.upgradeInfo?.type == 2
                // A result of null or false counts as not upgraded. For example, type 1 with false
                // still continues, but type 2 with null exits.
                if (apiClient.checkUpgrade("upgrade") != true &&
                    isForce
                ) {
                    // 需要升级，但是升级没有返回
                    checkpoint("14+")
                    delayExit()
                    return true
                }
            }
        }
        checkpoint("15")
        if (host is MainActivity) host.initHostServices()
        return false
    }

    private suspend fun initAppConfig(): Boolean {
        checkpoint("16")
        // 等待渠道归因加载完成
        suspendCancellableCoroutine<String?> { cont ->
            run {
                val ctx = requireContext()
                val receiveAttribution: suspend (String?) -> Unit = { str ->
                    if (DebugConfig.enabled) { Log.i("ATTRIBUTION", "on app attribution loaded. $str") }
                    cont.resume(str)
                }
                // The trailing package name is removed, then the channel is lowercased with
                // Locale.US so that device locale cannot change the comparison with ".huawei".
                if (ChannelHolder.provider.channel().removeSuffix(ctx.packageName)
                        .lowercase(Locale.US) == ".huawei"
                ) {
                    // Runs in a new IO scope that is not tied to the fragment's lifecycle.
                    CoroutineScope(Dispatchers.IO).launch {
                        loadHuaweiAttribution(2000L, ctx,
                            { LoginManager.sid }, receiveAttribution)
                    }
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        loadAttribution(receiveAttribution)
                    }
                }
            }
        }
        // A null failure means the config loaded, so false lets startup continue.
        val failure = fetchAppConfig().split().first ?: return false
        checkpoint("16+")
        showErrorMessage(failure.message)
        delayExit()
        return true
    }

    /**
     * 自动登录成功，进入首页
     */
    private suspend fun autoLoginSuccess(tag: String) {
        // Copies the field so the same start time is used for the wait.
        val startTime = startTime
        ensureMinimalSplashDisplay(startTime)
        checkpoint(tag)
        apiClient.navigate("/home")
        LoginManager.notifyLoginState(true)
        // The report runs in a detached scope so it cannot delay navigation.
        CoroutineScope(Dispatchers.Default).launch {
            SessionTracker.report("auto_login", null)
        }
    }

    private suspend fun ensureMinimalSplashDisplay(startTime: Long) {
        val timeElapsed: Long = System.currentTimeMillis() - startTime
        // Example: after 700 ms it waits 1300 ms more; after 2500 ms it does not wait.
        if (timeElapsed < 2000L) {
            delay(2000L - timeElapsed)
        }
    }

    /**
     * 自动登陆sid无效,至注册页
     */
    private suspend fun fallbackToRegister(tag: String) {
        ensureMinimalSplashDisplay(startTime)
        checkpoint(tag)
        apiClient.navigate("/register")
    }

    /**
     * 延迟退出App
     */
    private fun delayExit() {
        // Gives a one-second pause, allowing any error message to be seen before the app exits.
        launchSafely {
            checkpoint("-1")
            delay(1000L)
            AppUtils.exitApp()
        }
    }
}
