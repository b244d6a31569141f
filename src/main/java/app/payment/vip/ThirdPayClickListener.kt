/*
 * Handles a tap on the third payment button by buying the fragment's current VIP product with the
 * third payment info. The request runs in a main-thread coroutine, and any failure message is
 * shown as a toast. On success it shows a success toast, waits 500 ms and then sets the fragment's
 * loading LiveData to true. When isEnable is true, clicks on targetView are blocked until
 * delayTime passes.
 */
package app.payment.vip

import android.view.View
import app.home.showToast
import app.home.thirdPaymentInfo
import app.home.toast
import app.payment.PurchaseRequest
import app.payment.PurchaseType
import app.payment.buyProductRefresh
import com.dordalor.android.R
import com.dordalor.android.widget.PayBtn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.result.ApiResult

class ThirdPayClickListener(
    val targetView: View,
    val isEnable: Boolean,
    val view: View,
    val delayTime: Long,
    val fragment: ChargeVipFragment,
): View.OnClickListener {

    override fun onClick(v: View?) {
        if(isEnable) targetView.isClickable = false // 防止重复点击
        CoroutineScope(Dispatchers.Main).launch {
            val btn = view as PayBtn
            // No current spec means no request is sent, though the click lock is still released by
            // the timer.
            val spec = fragment.currentSpec() ?: return@launch
            val act = btn.getContext()
            // checkNotNull throws IllegalStateException in the coroutine when thirdPaymentInfo()
            // gives null.
            val result = buyProductRefresh(act, fragment.apiClient(), PurchaseRequest(spec.productId, checkNotNull(thirdPaymentInfo())), PurchaseType.VIP)
            if(result is ApiResult.ActionResultFailure) result.failure.message.toast()
            result.success {
                showToast(R.string.pay_success_tips)
                // The LiveData assignment relies on Dispatchers.Main to stay on the main thread.
                delay(500)
                fragment.loadingLiveData().value = true
            }
        }
        // Clicks come back after delayTime whatever state the purchase is in.
        if(isEnable) targetView.postDelayed({
            targetView.isClickable = true
        }, delayTime)
    }
}
