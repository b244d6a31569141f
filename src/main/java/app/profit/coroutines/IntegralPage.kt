/*
 * Runs the two points-exchange flows, diamonds and money, as suspending steps: a confirm dialog on
 * the page's child fragment manager, then a loading indicator, then a token-bearing ProfitApi
 * call, then either an error display or navigation to the shared "profitExchangeResult" route. The
 * route gets description, title and balance strings. The indicator is shown before the request and
 * dismissed on both the failure and success branches.
 */
package app.profit.coroutines

import android.content.Context
import app.ui.dialog.ConfirmDialog
import app.widget.dialog.LoadingIndicator
import app.home.showError
import app.login.LoginManager
import app.profit.ProfitRepository
import com.dordalor.android.R
import com.dordalor.android.features.me.profit.ExchangeDiamondsModel
import com.dordalor.android.features.me.profit.ExchangeMoneyModel
import kotlinx.coroutines.delay
import lib.page.navigate
import pub.fury.im.common.util.withToken
import app.result.ApiResult
import lib.core.ui.page.BaseFragment as Page

class IntegralPage(
    private val page: Page,
    private val profitRepository: ProfitRepository
) {

    suspend fun exchangeDiamonds(context: Context, model: ExchangeDiamondsModel) {
        // When the model has no name, the label falls back to the diamond count with a unit
        // suffix, so diamonds 100 gives "100钻石". That label is then placed in the prompt after the
        // points cost.
        val ratioStr = if (model.name.isNullOrEmpty()) "${model.diamonds}钻石" else model.name
        val message = "是否花费\n${model.points}积分兑换${ratioStr}?"
        val confirm = ConfirmDialog.show(
            message = message,
            cancelable = true,
            showConfirm = true,
            showClose = false,
            confirmText = context.getString(R.string.confirm),
            cancelText = context.getString(R.string.cancel),
            fragmentManager = page.childFragmentManager
        )
        // ConfirmDialog.show suspends until the dialog closes, and only an explicit true goes on.
        // Cancelling, or a null result, ends the flow before any request is sent.
        if (confirm != true) return
        LoadingIndicator.show(page)
        val result = withToken { token ->
            ProfitApi.get().exchangeDiamonds(token, model.id)
        }
        if (result is ApiResult.ActionResultFailure) {
            LoadingIndicator.dismiss(page)
            result.failure.showError()
        }
        if (result is ApiResult.ActionResultSuccess) {
            LoadingIndicator.dismiss(page)
            delay(200)
            // Reload the user so the new diamond balance is shown
            LoginManager.refresh()
            val desc = "兑换成功！${model.name}已进入钻石余额"
            // The balance is read after the refresh so it can include the exchanged diamonds; if
            // userProps is still null, the text shows 0.
            page.navigate(
                "profitExchangeResult",
                mapOf(
                    "desc_str" to desc,
                    "title_str" to context.getString(R.string.exchange_result_title),
                    "left_str" to "当前钻石余额:${LoginManager.userProps?.diamonds ?: 0}"
                )
            )
        }
    }

    suspend fun exchangeMoney(context: Context, model: ExchangeMoneyModel) {
        // Same label rule as the diamond flow, using the money amount with a currency suffix when
        // the name is null or empty.
        val ratioStr = if (model.name.isNullOrEmpty()) "${model.money}元" else model.name
        val message = "是否花费\n${model.points}积分兑换${ratioStr}?"
        val confirm = ConfirmDialog.show(
            message = message,
            cancelable = true,
            showConfirm = true,
            showClose = false,
            confirmText = context.getString(R.string.confirm),
            cancelText = context.getString(R.string.cancel),
            fragmentManager = page.childFragmentManager
        )
        if (confirm != true) return
        LoadingIndicator.show(page)
        val result = withToken { token ->
            ProfitApi.get().exchangeMoney(token, model.id)
        }
        if (result is ApiResult.ActionResultFailure) {
            LoadingIndicator.dismiss(page)
            result.failure.showError()
        }
        if (result is ApiResult.ActionResultSuccess) {
            // Unlike the diamond flow, the balance comes from reloading profit info through the
            // repository before the indicator is dismissed, so the indicator also covers this
            // second request.
            val profitInfo = profitRepository.loadProfit()
            LoadingIndicator.dismiss(page)
            delay(200)
            // A failed or empty profit load falls back to the string "0", so navigation still
            // happens.
            val money = profitInfo.valueOrNull()?.balance ?: "0"
            val desc = "兑换成功！${model.name}已进入余额"
            page.navigate(
                "profitExchangeResult",
                mapOf(
                    "desc_str" to desc,
                    "title_str" to context.getString(R.string.exchange_result_title),
                    "left_str" to "当前余额:$money"
                )
            )
        }
    }
}
