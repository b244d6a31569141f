/*
 * Confirms a withdrawal with the user, submits it and opens the result page. After the dialog
 * returns true, it shows the loading indicator and calls the withdraw API. On failure it dismisses
 * the indicator and shows the error. On success it reloads exchange data through the page's
 * repository, dismisses the indicator, waits 200 ms and then navigates to "profitExchangeResult"
 * with the current balance. The indicator is shown and dismissed through page.apiClientOf() each
 * time.
 */
package app.profit.coroutines

import android.content.Context
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import app.ui.dialog.ConfirmDialog
import app.widget.dialog.LoadingIndicator
import com.dordalor.android.R
import com.dordalor.android.features.me.profit.ProfitInfo
import com.dordalor.android.features.me.profit.WithDrawModel

class WithdrawMoneyJob(
    private val page: WithdrawPageHost,
    private val withdrawModel: WithDrawModel,
) {
    suspend operator fun invoke(context: Context) {
        val displayAmount = withdrawModel.displayAmount
        // A non-empty displayAmount is used as it is; otherwise the raw amount gets a suffix.
        val amountStr = if (displayAmount.isNullOrEmpty()) {
            withdrawModel.amount + "元"
        } else {
            displayAmount
        }
        val content = "是否确认\n提现" + amountStr + "?"

        val requestId = page.apiClientOf()
        val cancelable = false
        val isCancelColored = true
        val cancelTextColor = null
        val cancelText = null
        val dialog = ConfirmDialog.instance
        val onCancelListener = null
        val showCancel = false
        val title: CharSequence? = null
        // The confirm call suspends until the dialog is closed. Every argument is passed by
        // position, so their order must match the signature of confirm.
        val confirmResult = dialog.confirm(
            title,
            content,
            true,
            showCancel,
            onCancelListener,
            cancelText,
            isCancelColored,
            cancelable,
            context.getString(R.string.confirm_button_conform),
            context.getString(R.string.confirm_button_cancel),
            requestId,
            cancelTextColor
        )
        // Both false and null stop the job before anything is sent.
        if (confirmResult != true) return

        LoadingIndicator.instance.show(page.apiClientOf())
        val result = ApiResults.callApi { token ->
            ProfitApi.holder.provide().withdraw(token, withdrawModel.id)
        }
        if (result is ApiResult.ActionResultFailure) {
            LoadingIndicator.instance.dismiss(page.apiClientOf())
            CoroutineUtils.showError(result.failure)
        }
        // A failure has already been reported above, so this return only ends the job.
        if (result !is ApiResult.ActionResultSuccess) return
        // This reload runs while the indicator is still shown.
        val exchangeResult = page.exchangeRepoOf().exchange()
        LoadingIndicator.instance.dismiss(page.apiClientOf())
        CoroutineUtils.pause(200)
        // The balance falls back to "0" when the exchange result has no value or no balance.
        val balance = (exchangeResult.valueOrNull() as ProfitInfo?)?.balance ?: "0"
        page.apiClientOf().navigate("profitExchangeResult", CoroutineUtils.toMap(
            "desc_str" to "提现申请成功！5个工作日内到账!",
            "title_str" to context.getString(R.string.profit_exchange_successfully),
            "left_str" to "当前可提现余额:$balance"
        ))
    }
}
