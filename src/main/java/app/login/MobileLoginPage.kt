package app.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.config.MatchViewIds
import app.home.showError
import app.result.ApiResult
import com.dordalor.android.R
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment

/**
 * Login with the phone number and an SMS code (route "mobileLogin"): the code is sent to the
 * number, then the number, the code and its key log in; a login opens home.
 */
class MobileLoginPage : BaseFragment() {
    override val layoutId: Int = R.layout.page_mobile_login

    /** The invitation the WeChat login hands on with its code; none by default. */
    val loginTypeFlow = MutableStateFlow(0)

    /** The key of the last code sent; null until one is sent. */
    private var smsKey: String? = null

    private val viewCache = HashMap<Int, View?>()

    val router: ApiClient
        get() = apiClient

    fun isAlive(): Boolean = isAdded && view != null

    @Suppress("UNCHECKED_CAST")
    fun <T> findCachedView(id: Int): T = viewCache.getOrPut(id) { view?.findViewById(id) } as T

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        clearViewCache()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findCachedView<MaterialButton>(MatchViewIds.getSmsCodeBtn).setOnClickListener { sendCode() }
        findCachedView<MaterialButton>(MatchViewIds.mobileLoginBtn).setOnClickListener { login() }
    }

    private val phone: String
        get() = findCachedView<EditText>(MatchViewIds.phoneInput).text.toString().trim()

    private fun sendCode() {
        launch {
            when (val result = SmsCodeWorker(phone, REGION.toString(), SMS_TYPE_LOGIN).run()) {
                is ApiResult.ActionResultSuccess -> {
                    smsKey = result.value.smsKey
                    app.home.showToast(getString(R.string.login_sms_code_sent))
                    countDown(60)
                }
                is ApiResult.ActionResultFailure -> result.failure.showError()
            }
        }
    }

    private fun login() {
        val key = smsKey
        val code = findCachedView<EditText>(MatchViewIds.smsCodeInput).text.toString().trim().toIntOrNull()
        if (key == null || code == null) {
            app.home.showToast(getString(R.string.login_sms_code_first))
            return
        }
        launch {
            when (val result = LoginManager.titanMobileLogin(phone, key, REGION, code, "")) {
                is ApiResult.ActionResultSuccess -> router.replaceRoot("/home")
                is ApiResult.ActionResultFailure -> LoginManager.handleAuthError(result.failure)
            }
        }
    }

    private companion object {
        /** The country code of the numbers the app takes. */
        const val REGION = 86
        const val SMS_TYPE_LOGIN = 1
    }
}
