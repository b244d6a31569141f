/*
 * Handles a WeChat authorization result on the mobile login page. A successful SendAuth response's
 * code is exchanged through LoginManager.wechatAuth, using the login type currently held in
 * loginTypeFlow. If the exchange succeeds, the page goes to /home under the activity's progress
 * wrapper, then reports the logged-in state and tracks a WeChat login. A WXTransactionFailure is
 * shown as a toast with its error code and message, and any other failure goes to
 * LoginManager.handleAuthError.
 */
package app.login

import android.util.Log
import app.analytics.trackLogin
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.delay
import app.BuildConfig
import app.result.ApiResult
import app.result.ApiResult.ActionResultFailure
import app.result.ApiResult.ActionResultSuccess
import f.a.b.b.EntryType as LoginType
import pub.fury.ui.nav.host.NavActivity as BaseActivity
import pub.fury.meta.Failure
import pub.fury.wechat.wxapi.WXTransactionFailure

suspend fun MobileLoginPage.wxLoginFlow(result: ApiResult<*>) {
    if (result is ActionResultSuccess) {
        val resp = result.value as SendAuth.Resp
        if (BuildConfig.DEBUG) {
            Log.v("WECHAT", "授权成功，code=${resp.code}")
        }
    }
    // The block runs only for a success, and the cast to SendAuth.Resp throws if the success
    // carries any other value.
    val loginResult = result.resultOnSuccess {
        val resp = it as SendAuth.Resp
        val code = resp.code
        LoginManager.wechatAuth(code, loginTypeFlow.value)
    }
    if (loginResult is ActionResultSuccess) {
        activity?.let { owner ->
            val baseActivity = owner as BaseActivity
            // the router is read once before the request runs
            router
            baseActivity.runWithProgress({ err: Failure ->
                err.showFailure()
            }) {
                delay(100)
                router.navigate("/home")
                LoginManager.notifyLoginState(true)
                val kind = LoginType.WeChat
                trackLogin(kind)
            }
        }
    }
    if (loginResult is ActionResultFailure) {
        when (val failure = loginResult.failure) {
            is WXTransactionFailure -> {
                "微信授权事务异常 ${failure.errCode} : ${failure.errStr}".showToast()
            }
            else -> LoginManager.handleAuthError(failure)
        }
    }
}
