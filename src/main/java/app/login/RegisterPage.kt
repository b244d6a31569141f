/*
 * Runs a sign-in screen where the user picks a sex, accepts the privacy agreement, then signs in
 * by one-tap mobile authentication, WeChat, or a separate mobile-login page. Each click handler
 * disables its view for 500 ms and does its work in a main-thread coroutine. Each login button
 * first checks the privacy checkbox and, if it is unticked, goes through showPrivacyDialogOrNot.
 * The one-tap path sets up MobAuthManager's helper, requests a token, and calls loginWithSex with
 * the current sex. On success it stores sid and uid and replaces the root with /home; most
 * failures fall back to the mobile-login page, which receives sex and the checkbox state.
 */
package app.login

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

import app.config.MatchViewIds
import com.dordalor.android.R
import app.config2.AppPrefs
import app.config.store.analysis
import app.home.CoroutineUtils
import app.util.ActivityUtils

import pub.fury.auth.mobile.MobAuthManager
import pub.fury.auth.mobile.MobAuthType
import pub.fury.core.kit.router.ext.applyInsets
import pub.fury.core.kit.router.ext.buildUrl
import pub.fury.core.kit.router.ext.showDialog
import app.debug.DebugConfig
import f.a.b.b.EntryType as LoginType
import pub.fury.core.net.ServiceHolder
import lib.core.ui.page.BaseFragment
import pub.fury.ui.nav.host.NavActivity as RouterActivity
import pub.fury.platform.state.AppState
import app.result.ApiResult as ActionResult
import pub.fury.wechat.WeChatSdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.dordalor.android.api.user.LoginResp as AuthResp
import pub.fury.login.mobauth.MobAuthCancel
import pub.fury.login.mobauth.MobAuthSdkError
import pub.fury.login.mobauth.MobAuthSdkFailure
import pub.fury.login.mobauth.MobAuthTokenEmptyFailure

class RegisterPage : BaseFragment() {
    override val layoutId: Int = R.layout.page_register

    /**
     * Only updateSexIcons writes this, and any value other than 1 shows the female icon as
     * selected; loginWithSex and the mobileLogin route both read it.
     */
    private var sex = 1 // 1 男 2 女
    /**
     * Fragment fields outlive the view, so this flag keeps the arguments message from being
     * toasted again each time onViewCreated runs for a recreated view.
     */
    private var messageShown = false
    private var agreementShown = false
    /**
     * Set when a WeChat login is started; from then on the back key only sends the task to the
     * background.
     */
    private var wechatLoginClicked = false
    @JvmField var interceptShown = false

    var attemptCount = 0

    /**
     * Job started from MatchService on every resume; it is cancelled on pause and on view
     * destruction.
     */
    private var loginJob: Job? = null

    /**
     * Holds the latest one-tap login job; each tap overwrites it, and only onDestroyView cancels
     * it, so it keeps running through a pause.
     */
    private var quickLoginJob: Job? = null


    override fun onDestroyView() {
        // The quick-login body calls requireRouter, so its job is asked to cancel before the view
        // is torn down.
        loginJob?.also { it.cancel() }
        quickLoginJob?.also { it.cancel() }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The reference is kept here; onResume cancels it again and clears it before starting a
        // fresh one.
        loginJob?.also { it.cancel() }
    }

    override fun onResume() {
        super.onResume()
        loginJob?.also {
            it.cancel()
            loginJob = null
        }
        // The MatchService instance is cast by launch into a suspend block, and a new instance
        // runs on each resume.
        loginJob = launch(block = MatchService(this, null))
    }


    override fun onBackPressed() {
        // moveTaskToBack(true) puts the whole task behind others without finishing the activity,
        // so the user stays signed in or mid-flow when they return.
        if (wechatLoginClicked || AppState.extraInfo?.complianceMode == true) {
            requireActivity().moveTaskToBack(true)
            return
        }

        if (interceptShown) {
            requireActivity().moveTaskToBack(true)
            return
        }

        // Any action other than giveUp, including a plain dismissal, goes to DialogResultLambda
        // with a flag that is true only for "stay" when the WeChat SDK is available.
        requireRouter().showDialog("wxLoginIntercept") { action ->
            when (action) {
                "giveUp" -> requireActivity().moveTaskToBack(true)
                // staying, the intercept has been shown: the next back leaves; with WeChat there, its login is tapped
                else -> DialogResultLambda(this).invoke(action == "stay" && WeChatSdk.isAvailable())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!messageShown) {
            messageShown = true
            CoroutineUtils.showToast(arguments?.getString("message") ?: "", true)
        }

        // Apply insets
        val rootView = requireView().findViewById<LinearLayout>(MatchViewIds.registerRoot)
        // The callback zeroes only the top padding, keeping left, right and bottom, and returns
        // the insets it was given.
        rootView.applyInsets { v, insets, padding ->
            v.setPadding(v.paddingLeft, 0, v.paddingRight, v.paddingBottom)
            insets
        }

        // 协议提示
        val agreementBottomTip = requireView().findViewById<TextView>(MatchViewIds.agreementBottomTip)

        val bottomTip = getString(R.string.i_agree_user_and_privacy_agreement)
        // The returned text carries clickable spans; they only receive taps because a
        // LinkMovementMethod is installed two lines below.
        agreementBottomTip.text = ActivityUtils.buildClickableText(view.context, requireRouter(), bottomTip)
        agreementBottomTip.linksClickable = true
        agreementBottomTip.movementMethod = LinkMovementMethod()

        // 选择性别
        updateSexIcons(sex)

        // 选择女
        requireView().findViewById<TextView>(MatchViewIds.sexWomanContainer)?.also { view ->
            view.setOnClickListener {
                // Debounce: the view is re-enabled 500 ms later even if the sex dialog is still
                // open.
                view.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    // Female is applied only when the selectSex dialog returns true; false or null
                    // leaves sex unchanged.
                    if (awaitSexSelection() == true) {
                        updateSexIcons(2)
                    }
                }
                view.postDelayed({ view.isClickable = true }, 500)
            }
        }

        // Same flow as the female label, bound to the female icon.
        requireView().findViewById<ImageView>(MatchViewIds.sexWomanIcon)?.also { view ->
            view.setOnClickListener {
                view.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    if (awaitSexSelection() == true) {
                        updateSexIcons(2)
                    }
                }
                view.postDelayed({ view.isClickable = true }, 500)
            }
        }

        // 选择男
        requireView().findViewById<TextView>(MatchViewIds.sexManContainer)?.also { view ->
            view.setOnClickListener {
                // Male is applied at once without a dialog.
                view.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    updateSexIcons(1)
                }
                view.postDelayed({ view.isClickable = true }, 500)
            }
        }

        requireView().findViewById<ImageView>(MatchViewIds.sexManIcon)?.also { view ->
            view.setOnClickListener {
                view.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    updateSexIcons(1)
                }
                view.postDelayed({ view.isClickable = true }, 500)
            }
        }

        requireView().findViewById<MaterialButton>(MatchViewIds.mobileLoginQuick)?.also { mb ->
            mb.setOnClickListener {
                mb.isClickable = false
                quickLoginJob = CoroutineScope(Dispatchers.Main).launch {

                    // With the box unticked, one-tap login runs only after the privacy dialog is
                    // confirmed; if the dialog is disabled, only a toast appears.
                    if (!isPrivacyChecked) {
                        showPrivacyDialogOrNot {

                            onMobileLoginQuickClick()
                        }
                    } else {

                        onMobileLoginQuickClick()
                    }
                }
                mb.postDelayed({ mb.isClickable = true }, 500)
            }
        }

        // 微信登录
        // 是否可用微信登录按钮
        val wxAppId = AppState.thirdPlatform?.weChat?.login?.appId
        // Both an appId and an available SDK are needed to show the WeChat button and its spacer;
        // otherwise both are hidden with GONE.
        if (wxAppId.isNullOrEmpty() || !WeChatSdk.isAvailable()) {
            // 不可用时隐藏微信登录按钮
            requireView().findViewById<Space>(MatchViewIds.loginInnerSpace).visibility = View.GONE
            requireView().findViewById<MaterialButton>(MatchViewIds.wechatLogin).visibility = View.GONE
        } else {
            // 可用时显示微信登录按钮
            requireView().findViewById<Space>(MatchViewIds.loginInnerSpace).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(MatchViewIds.wechatLogin).visibility = View.VISIBLE
        }

        requireView().findViewById<MaterialButton>(MatchViewIds.wechatLogin)?.also { mb ->
            mb.setOnClickListener {
                mb.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    if (!isPrivacyChecked) {
                        showPrivacyDialogOrNot {
                            // The flag is set before the listener is registered, so every later
                            // back press backgrounds the task.
                            wechatLoginClicked = true
                            WeChatSdk.setLoginListener(MobAuthLambda(this@RegisterPage))
                        }
                    } else {
                        wechatLoginClicked = true
                        WeChatSdk.setLoginListener(MobAuthLambda(this@RegisterPage))
                    }
                }
                mb.postDelayed({ mb.isClickable = true }, 500)
            }
        }

        // 手机号登录
        requireView().findViewById<MaterialButton>(MatchViewIds.mobileLogin)?.also { mb ->
            mb.setOnClickListener {
                mb.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    if (!isPrivacyChecked) {
                        showPrivacyDialogOrNot {
                            navigateMobileLogin()
                        }
                    } else {
                        navigateMobileLogin()
                    }
                }
                mb.postDelayed({ mb.isClickable = true }, 500)
            }
        }

        // 复选框 是否同意隐私协议
        requireView().findViewById<CheckBox>(MatchViewIds.privacyCheckIcon).isChecked =
            AppState.extraInfo?.complianceMode != true
        // Clearing the tint lets the checkbox drawable show its own colors.
        requireView().findViewById<CheckBox>(MatchViewIds.privacyCheckIcon).buttonTintList = null
    }

    /**
     * Writes sex first, then swaps both drawables; requireView throws if this runs after the view
     * is gone.
     */
    private fun updateSexIcons(sexType: Int) {
        sex = sexType

        if (sex == 1) {
            requireView().findViewById<ImageView>(MatchViewIds.sexManIcon)
                .setImageResource(R.drawable.image_sex_man_selected)

            requireView().findViewById<ImageView>(MatchViewIds.sexWomanIcon)
                .setImageResource(R.drawable.image_sex_woman_unselected)
        } else {
            requireView().findViewById<ImageView>(MatchViewIds.sexManIcon)
                .setImageResource(R.drawable.image_sex_man_unselected)

            requireView().findViewById<ImageView>(MatchViewIds.sexWomanIcon)
                .setImageResource(R.drawable.image_sex_woman_selected)
        }
    }

    /**
     * Uses the nullable view, so it yields false instead of throwing when no view exists.
     */
    private val isPrivacyChecked: Boolean
        get() = view?.findViewById<CheckBox>(MatchViewIds.privacyCheckIcon)?.isChecked ?: false

    /**
     * Suspends until the selectSex dialog returns; null means no choice was given.
     */
    suspend fun awaitSexSelection(): Boolean? {
        return requireRouter().awaitDialog<Boolean?>("selectSex")
    }

    suspend fun onMobileLoginQuickClick() {
        // The loading route is shown first; each later branch that leaves this method calls
        // dismissLoading before navigating.
        requireRouter().navigate("loading", null)

        val start = System.currentTimeMillis()

        ((activity as? RouterActivity)?.also {
            val thirdPlatform = AppState.thirdPlatform
            val aliyun = thirdPlatform?.aliYun
            val aliyunPem = aliyun?.secret ?: ""
            val pemSize = aliyunPem.length

            val mobAuthManager = MobAuthManager

            val authUIConfig = AuthUIConfig.Builder()
                .setNavColor(Color.parseColor("#FFFFFF"))
                .setLogoImgPath("ic_round")
                .setLogoScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLogBtnText(it.getString(R.string.one_click_login))
                .setLogBtnTextColor(Color.WHITE)
                .setAppPrivacyOne(
                    it.getString(R.string.alert_content),
                    buildUrl("${ServiceHolder.contentHost}/term/terms_of_service")
                )
                .setAppPrivacyTwo(
                    it.getString(R.string.privacy_statement),
                    buildUrl("${ServiceHolder.contentHost}/term/privacy_policy")
                )
                .setSloganTextColor(Color.parseColor("#666666"))
                .setSloganTextSize(16)
                .setLogBtnBackgroundPath("bg_mobile_login_btn")
                .setAppPrivacyColor(Color.BLACK, Color.parseColor("#8970FF"))
                .setProtocolLayoutGravity(Gravity.CENTER)
                .setSloganText(it.getString(R.string.app_name))
                .setStatusBarColor(Color.BLACK)
                .setLightColor(false)
                .setPrivacyState(AppState.extraInfo?.complianceMode != true)
                .create()

            // Init MobAuthManager
            MobAuthManager.appContext = it.applicationContext.applicationContext
            // getInstance receives MobAuthManager as its second argument, and setAuthSDKInfo must
            // follow it so the helper has the aliYun secret before a token is requested.
            MobAuthManager.authHelper = PhoneNumberAuthHelper.getInstance(MobAuthManager.appContext, mobAuthManager)
            MobAuthManager.authHelper.setAuthSDKInfo(aliyunPem)
            val authHelper = MobAuthManager.authHelper
            if (authUIConfig != null) {
                authHelper.setAuthUIConfig(authUIConfig)
            } else {
                val defaultAuthUIConfig = AuthUIConfig.Builder()
                    .setStatusBarColor(Color.BLACK)
                    .setNavColor(Color.BLACK)
                    .create()
                authHelper.setAuthUIConfig(defaultAuthUIConfig)
            }
        })

        // Suspends until the auth SDK answers; only a success leads to the server login.
        val requestTokenResult = MobAuthManager.requestAuthToken(MobAuthType.Auth)

        when (requestTokenResult) {
            is ActionResult.ActionResultSuccess -> {
                val context = activity ?: return

                // The server login is sent the currently selected sex; its success value is read
                // as AuthResp.
                val result = CoroutineUtils.loginWithSex(context, sex)

                when (result) {
                    is ActionResult.ActionResultSuccess -> {
                        val authResp = result.value as AuthResp

                        // The sid is cached in memory and persisted under "sid" before the uid is
                        // set.
                        LoginManager.cachedSid = authResp.sid
                        AppPrefs.prefs().putString("sid", LoginManager.cachedSid)
                        LoginManager.setUid(authResp.uid)


                        requireRouter().dismissLoading()
                        // Any failure thrown inside the block goes to showFailureToast instead of
                        // escaping the coroutine.
                        CoroutineUtils.runCatchingFailure(
                            context as RouterActivity,
                            { failure -> CoroutineUtils.showFailureToast(failure) }
                        ) {
                            // The 100 ms pause separates the loading dismissal from the root
                            // replacement.
                            delay(100)
                            requireRouter().replaceRoot("/home")

                            // Observers hear about the login only after /home is the root, and the
                            // MobQuick event is recorded last.
                            LoginManager.notifyLoginState(true)

                            analysis(LoginType.MobQuick)
                        }
                    }

                    is ActionResult.ActionResultFailure -> {
                        val failure = result.failure

                        requireRouter().dismissLoading()


                        // SDK failures, an empty token and SDK errors each show a toast and open
                        // the mobile page. A cancel leaves the user here. Anything else opens the
                        // mobile page and is then passed to handleAuthError.
                        when (failure) {
                            is MobAuthSdkFailure -> {
                                CoroutineUtils.showErrorToast(failure.message)

                                navigateMobileLogin()
                            }

                            is MobAuthTokenEmptyFailure -> {
                                CoroutineUtils.showErrorToast("token is empty")

                                navigateMobileLogin()
                            }

                            is MobAuthSdkError -> {
                                CoroutineUtils.showErrorToast("SDK REPORT ERROR")
                                // The throwable's message is logged only in debug builds, and only
                                // when it is non-null.
                                if (DebugConfig.enabled) {
                                    failure.thr.message?.let { Log.d("MobAuth", it.toString()) }
                                }

                                navigateMobileLogin()
                            }

                            is MobAuthCancel -> {
                                // Do nothing
                            }

                            else -> {
                                if (DebugConfig.enabled) {
                                    Log.d("MobAuth", "report a error -> ${failure.message}")
                                }

                                navigateMobileLogin()

                                LoginManager.handleAuthError(failure)
                            }
                        }
                    }
                }
            }

            is ActionResult.ActionResultFailure -> {
                // A token-request failure shows no toast; it logs in debug, dismisses loading and
                // falls back to the mobile page.
                val failure = requestTokenResult.failure
                if (DebugConfig.enabled) {
                    Log.d("MobAuth", "auth mobile report a error -> ${failure.message}")
                }

                requireRouter().dismissLoading()

                navigateMobileLogin()
            }
        }
    }

    private fun navigateMobileLogin() {
        // Passes the chosen sex and current checkbox state so the mobile page starts from the same
        // choices.
        requireRouter().navigate("mobileLogin", mapOf("sex" to sex, "checked_privacy" to isPrivacyChecked))
    }

    /**
     * When privacyDialogEnabled is true, this awaits privacyConfirm and then waits 200 ms. A true
     * answer ticks the box and runs action; false or null backgrounds the task. When the flag is
     * not true, only a toast is shown and action never runs.
     */
    suspend fun showPrivacyDialogOrNot(action: suspend () -> Unit) {
        if (AppState.paramConf?.privacyDialogEnabled == true) {
            val confirmed = requireRouter().awaitDialog<Boolean?>("privacyConfirm")

            delay(200)

            if (confirmed == true) {
                view?.findViewById<CheckBox>(MatchViewIds.privacyCheckIcon)?.isChecked = true
                action()
            } else {
                activity?.moveTaskToBack(true)
            }
        } else {
            ActivityUtils.showToast(context, R.string.agreement_check_tip)
        }
    }

    /** Launches [block], a coroutine body written as a class, in the page's scope. */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Function2<Any?, Any?, Any?>): Job = CoroutineUtils.launch(this, block as suspend CoroutineScope.() -> Unit)
}
