/*
 * Click listener that charges VIP from the chat list. Each tap launches a main-thread coroutine
 * that calls CallInviter.chargeVip with the page's chat presenter and the VIP_FAB source and
 * config. When the result is true, it shows a success toast and hides the quick-charge container;
 * when the call fails, it shows the failure. If debounce is set, the button is disabled before
 * launching and re-enabled after delayMillis.
 */
package app.chat

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import app.home.CoroutineUtils
import app.payment.CallInviter
import app.payment.FabSource
import com.dordalor.android.R
import com.opensource.svgaplayer.SVGAImageView
import app.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuickChargeClickListener(
        private val button: View,
        private val debounce: Boolean,
        private val view: View,
        private val delayMillis: Long,
        private val page: ChatListPage
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            if (debounce) {
                // Disabling happens synchronously, so a second tap is ignored before the coroutine
                // even starts.
                button.isClickable = false
            }
            CoroutineScope(Dispatchers.Main).launch {
                // The qualified name is needed because onClick's parameter shadows the view field,
                // which must be an SVGAImageView for this cast.
                val iv = this@QuickChargeClickListener.view as SVGAImageView
                CallInviter.chargeVip(
                    ChatListPage.chatPresenterOf(page),
                    FabSource.VIP_FAB,
                    FabSource.VIP_FAB.config(),
                    "", iv.context).onSuccess { ok ->
                    if(ok){
                        ActivityUtils.showToast(iv.context, R.string.vip_pay_success)
                        // page.view can be null, and then nothing is hidden.
                        page.view?.findViewById<FrameLayout>(R.id.quickChargeVipContainer)?.let { it.isVisible = false }
                    }
                }.failure {
                    CoroutineUtils.showFailure(it)
                }
            }
            if (debounce) {
                // The delay counts from the tap, not from the end of the charge, so the button may
                // be clickable again while a charge is still running.
                button.postDelayed({ button.isClickable = true }, delayMillis)
            }
        }
    }
