package app.profile.destruct

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import app.ui.dialog.ConfirmDialog
import com.dordalor.android.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment

/**
 * The call-price setting (route "priceSetting"): the coins a minute the user's video and voice
 * calls cost; each price is sent once the user confirms it ([PriceSettingQueryJob],
 * [PriceSettingToggleJob]).
 */
class PriceSettingPage : BaseFragment() {

    override val layoutId: Int get() = R.layout.fragment_price_setting

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { navigateBack() }
        view.findViewById<View>(R.id.videoPriceSave).setOnClickListener {
            val price = priceOf(view, R.id.videoPriceInput) ?: return@setOnClickListener
            launch { PriceSettingQueryJob(this@PriceSettingPage, price) }
        }
        view.findViewById<View>(R.id.voicePriceSave).setOnClickListener {
            val price = priceOf(view, R.id.voicePriceInput) ?: return@setOnClickListener
            launch { PriceSettingToggleJob(this@PriceSettingPage, price) }
        }
    }

    /** The price typed into [inputId]; none (and a toast) when it is no whole number. */
    private fun priceOf(view: View, inputId: Int): Int? =
        view.findViewById<EditText>(inputId).text.toString().trim().toIntOrNull()
            ?: null.also { CoroutineUtils.toast(getString(R.string.price_setting_invalid)) }

    /** Asks the user to confirm [price]; true only for the confirm button. */
    suspend fun confirmPrice(price: Int): Boolean = ConfirmDialog.show(
        title = getString(R.string.price_setting_title),
        message = getString(R.string.price_setting_confirm, price),
        cancelAble = true,
        close = false,
        isHtml = false,
        cancelText = getString(R.string.price_setting_cancel),
        confirmText = getString(R.string.price_setting_ok),
        fragmentManager = childFragmentManager
    ) == true

    suspend fun setVideoPrice(price: Int) = showResult(ApiResults.callApi { it.SetVideoPriceJob(price) })

    suspend fun setVoicePrice(price: Int) = showResult(ApiResults.callApi { it.SetVoicePriceJob(price) })

    private fun showResult(result: ApiResult<Unit>) {
        when (result) {
            is ApiResult.ActionResultSuccess -> CoroutineUtils.toast(getString(R.string.op_success))
            is ApiResult.ActionResultFailure -> CoroutineUtils.handleError(result.failure)
        }
    }
}
