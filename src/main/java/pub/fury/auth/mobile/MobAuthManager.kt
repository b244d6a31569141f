/*
 * Turns the SDK's callback-based token request into a suspending call. requestAuthToken stores a
 * one-shot callback in pending and starts the SDK. The listener methods parse the SDK's JSON
 * answer and pass the outcome to answer, which clears pending, closes the login page and resumes
 * the caller. appContext and authHelper must be set before the first request. A newer request
 * replaces pending.
 */
package pub.fury.auth.mobile

import android.content.Context
import app.result.ApiResult
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import pub.fury.login.mobauth.MobAuthCancel
import pub.fury.login.mobauth.MobAuthSdkError
import pub.fury.login.mobauth.MobAuthSdkFailure
import pub.fury.login.mobauth.MobAuthTokenEmptyFailure
import kotlin.coroutines.resume

/** What a one-click token request is for. */
enum class MobAuthType {
    Auth
}

/**
 * The carrier's one-click login (Aliyun phone-number auth): asks the SDK for a login token and
 * answers it, or the failure the SDK reported.
 */
object MobAuthManager : TokenResultListener {
    lateinit var appContext: Context
    lateinit var authHelper: PhoneNumberAuthHelper

    private var pending: ((ApiResult<String>) -> Unit)? = null

    /**
     * The isActive check keeps a cancelled coroutine from being resumed.
     */
    suspend fun requestAuthToken(type: MobAuthType): ApiResult<String> = suspendCancellableCoroutine { cont ->
        pending = { if (cont.isActive) cont.resume(it) }
        try {
            authHelper.getLoginToken(appContext, TOKEN_TIMEOUT_MS)
        } catch (e: Exception) {
            // A throw from the SDK ends the wait at once, without any listener callback.
            answer(ApiResult.ActionResultFailure(MobAuthSdkError(e)))
        }
    }

    override fun onTokenSuccess(result: String) {
        val (code, _, token) = codeAndMessage(result)
        // This code means only that the auth page opened, so pending stays set for the real
        // answer.
        if (code == CODE_START_AUTHPAGE_SUCCESS) return
        answer(if (token.isNullOrEmpty()) ApiResult.ActionResultFailure(MobAuthTokenEmptyFailure()) else ApiResult.ActionResultSuccess(token))
    }

    override fun onTokenFailed(result: String) {
        val (code, message) = codeAndMessage(result)
        answer(ApiResult.ActionResultFailure(if (code == CODE_USER_CANCEL) MobAuthCancel() else MobAuthSdkFailure(code, message)))
    }

    private fun answer(result: ApiResult<String>) {
        // A second answer for the same request finds pending null and is ignored.
        val callback = pending ?: return
        pending = null
        // The login page is closed before the caller resumes.
        authHelper.quitLoginPage()
        callback(result)
    }

    /** The SDK's JSON answer: code, message and token. */
    private fun codeAndMessage(result: String): Triple<String?, String?, String?> = try {
        val json = JSONObject(result)
        // optString gives "" for a missing key, and ifEmpty turns that into null.
        Triple(json.optString("code").ifEmpty { null }, json.optString("msg").ifEmpty { null }, json.optString("token").ifEmpty { null })
    } catch (e: Exception) {
        // Text that is not JSON becomes the message with no code. onTokenFailed then reports
        // MobAuthSdkFailure(null, text), and onTokenSuccess reports an empty token.
        Triple(null, result, null)
    }

    /**
     * Milliseconds the SDK gets to produce a token.
     */
    private const val TOKEN_TIMEOUT_MS = 5000
    private const val CODE_START_AUTHPAGE_SUCCESS = "600001"
    private const val CODE_USER_CANCEL = "700000"
}
