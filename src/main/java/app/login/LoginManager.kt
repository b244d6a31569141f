/*
 * Keeps the signed-in user's uid, sid, profile and props in memory, with uid, sid and last login
 * time also stored in AppPrefs. The two login calls go through ApiResults.request and, on success,
 * cache and persist uid and sid. getLoginInfo and refreshProps reload profile data and push it to
 * propsListeners and profileListener. uuidGetter must be set before either login call, because
 * both call getUuid.
 */
package app.login

import android.util.Log
import app.analytics.event.AnalyticsTracker
import f.a.b.b.EntryType as LoginType
import app.chat.service.PropsRepository
import app.chat.session.clean.ApiResults
import app.config2.AppPrefs
import app.config2.TextRepository
import app.config2.TypeEntryWriter
import app.debug.DebugConfig
import app.detail.DetailRepository
import app.home.CoroutineUtils
import app.home.PlaygroundUtils
import com.dordalor.android.features.me.AuthStatusInfo
import com.dordalor.android.features.me.TitanProfileResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pub.fury.blast.error.ApiFailure
import com.dordalor.android.api.user.UserProps
import app.result.ApiResult.ActionResultFailure
import app.result.ApiResult.ActionResultSuccess
import pub.fury.meta.Failure

object LoginManager {
    /**
     * Null here means getUid reads prefs instead, where -1 stands for no uid.
     */
    private var cachedUid: Long? = null
    var cachedSid: String? = null
    var uuidGetter: (suspend () -> String)? = null

    var loginStateListener: ((Boolean) -> Unit)? = null
    var profileListener: ((TitanProfileResp) -> Unit)? = null

    var userProps: UserProps? = null
    /**
     * This is lazy, so prefs are read once: it is true only if saveLastLoginTime ran before the
     * first access in this process.
     */
    val lastLoginTimeCheck by lazy { AppPrefs.prefs().getLong("last_login_time", -1L) != -1L }
    private var profileResp: TitanProfileResp? = null
    /**
     * A set, so adding the same lambda instance twice registers it once.
     */
    val propsListeners by lazy { mutableSetOf<(UserProps?) -> Unit>() }
    val vipLevel get() = userProps?.vipLevel ?: 0

    val coinBalance get() = userProps?.coinBalance ?: 0

    var authStatusInfo: AuthStatusInfo? = null

    // 1 = mobile user, 2 = wechat user
    @JvmStatic
    val userType get() = getUserInfo()?.userType ?: 1
    val isVip get() = userProps?.vip ?: false
    /**
     * userType falls back to 1 while no profile is loaded, so this is true until getLoginInfo
     * succeeds.
     */
    val isMobileUser get() = userType == 1
    val isWechatUser get() = userType == 2

    var needsRefresh: Boolean = false

    fun getSid(): String? = cachedSid ?: AppPrefs.prefs().getString("sid", null)

    suspend fun getUuid(): String {
        // Both login calls invoke this inside their request block.
        val getter = uuidGetter ?: throw IllegalArgumentException("uuidGetter can not be null")
        return getter()
    }

    /**
     * A cached value wins; otherwise the prefs default -1 maps to null, so after setUid(42) this
     * returns 42 without touching prefs.
     */
    @JvmStatic
    fun getUid(): Long? = cachedUid ?: AppPrefs.prefs().getLong("uid", -1L).let {
        if (it == -1L) null else it
    }

    fun getUserInfo() = profileResp?.userInfo

    fun setUid(uid: Long) {
        cachedUid = uid
        // Persisting lets getUid answer in a later process, where cachedUid starts null.
        AppPrefs.prefs().putLong("uid", cachedUid ?: -1L)
    }

    suspend fun titanMobileLogin(phone: String, smsKey: String, region: Int, smsCode: Int, invitationCode: String) =
        ApiResults.request { TitanMobileService.get().loginMobile(getUuid(), phone, smsKey, region, smsCode, 0L, invitationCode) }.also {
            // The result is passed through unchanged by also; these side effects run only on
            // success.
            if (it is ActionResultSuccess) {
                cachedUid = it.value.uid
                cachedSid = it.value.sid
                AppPrefs.prefs().putLong("uid", cachedUid ?: -1L)
                AppPrefs.prefs().putString("sid", it.value.sid)
                // Listeners hear of the login only after uid and sid are stored.
                notifyLoginState(true)

                AnalyticsTracker.track("af_login", TypeEntryWriter(LoginType.Mobile))
                // The scope is not tied to the caller, so the fetch continues after this function
                // returns.
                CoroutineScope(Dispatchers.Default).launch { TextRepository().fetchText(TypeEntryWriter(LoginType.Mobile)) }
            }
        }

    /**
     * Only uid and sid are stored; unlike titanMobileLogin, no listener is notified and nothing is
     * tracked.
     */
    suspend fun wechatAuth(smsKey: String, invitationCode: Int) =
        ApiResults.request { TitanMobileService.get().loginWechat(getUuid(), smsKey, invitationCode) }.also {
            if (it is ActionResultSuccess) {
                cachedSid = it.value.sid
                AppPrefs.prefs().putString("sid", cachedSid)
                cachedUid = it.value.uid
                AppPrefs.prefs().putLong("uid", cachedUid ?: -1L)
            }
        }

    /**
     * The response is mapped down to its props. On failure, the previous userProps stay in place.
     */
    suspend fun refreshProps() = ApiResults.response { PropsRepository.get().fetchProps(it) }.mapResult { it.props }.also {

        if (it is ActionResultSuccess) {
            userProps = it.value
            notifyPropsListeners()
        }
        if (it is ActionResultFailure) {
            if (DebugConfig.loginLog) Log.e("LOGIN", "refresh props error[${it.failure.javaClass.simpleName}]: ${it.failure.message}")
        }
    }

    /**
     * Each listener gets the current userProps, which may be null.
     */
    fun notifyPropsListeners() {
        propsListeners.forEach {
            it(userProps)
        }
    }

    fun notifyLoginState(loggedIn: Boolean) {
        loginStateListener?.invoke(loggedIn)
    }

    suspend fun getLoginInfo() = ApiResults.response { DetailRepository.get().fetchDetail(it) }.also {
        if (it is ActionResultSuccess) {
            profileResp = it.value
            // Updated in memory only; prefs keep the earlier uid.
            cachedUid = it.value.userInfo.uid
            userProps = it.value.props
            authStatusInfo = it.value.authStatus
            val showRecommend = it.value.recommendSetting.showRecommend

            if (DebugConfig.playgroundLog) Log.d("PLAYGROUND", "setNeedShowRecommend -> $showRecommend now is ${PlaygroundUtils.hasLocation}")
            // This can only set hasLocation to true; a false showRecommend never clears it.
            if (showRecommend) PlaygroundUtils.hasLocation = showRecommend
            // This runs after userProps is replaced, so listeners see the new props before
            // profileListener is called.
            notifyPropsListeners()
            profileListener?.invoke(it.value)
        }
        if (it is ActionResultFailure) {
            if (DebugConfig.loginLog) Log.e("LOGIN", "refresh user profile error[${it.failure.javaClass.simpleName}]: ${it.failure.message}")
        }
    }

    fun Failure.onAuthError() {
        // An ApiFailure with code 60015 goes to handleAuthFailureCode; every other failure goes to
        // handleAuthFailure.
        if (this is ApiFailure && code == 60015) CoroutineUtils.handleAuthFailureCode(this, true) else CoroutineUtils.handleAuthFailure(this)
    }

    /** [getUid], as the callers that read a property take it. */
    @get:JvmName("uid")
    val uid: Long? get() = getUid()

    /** [getSid], as the callers that read a property take it. */
    @get:JvmName("sid")
    val sid: String? get() = getSid()

    /** Routes a login's [failure] as [onAuthError] does, for callers outside this object. */
    fun handleAuthError(failure: Failure) = failure.onAuthError()

    fun saveLastLoginTime() {
        // lastLoginTimeCheck does not change in a process where it was already read.
        AppPrefs.prefs().putLong("last_login_time", System.currentTimeMillis())
    }
}
