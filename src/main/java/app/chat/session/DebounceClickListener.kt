/*
 * Handles a click by sending an exchange request for the current session and chat, then fading out
 * the floating exchange button if the request succeeds and that button is showing. When
 * disableOnClick is set, the clicked view stops taking clicks until delayMs has passed, which
 * debounces repeated taps.
 */
package app.chat.session

import android.view.View
import android.widget.Button

import com.dordalor.android.R
import app.chat.common.runRequest
import app.service.WxExchangeService

import fury.android.app.ui.view.ext.fadeOut
import app.result.ApiResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DebounceClickListener(
    private val view: View,
    private val disableOnClick: Boolean,
    private val hostView: View,
    private val delayMs: Long,
    private val page: ChatSessionPage,
) : View.OnClickListener {

    override fun onClick(it: View?) {
        if (disableOnClick) {
            view.isClickable = false
        }

        // The request runs in a new main-thread coroutine, so onClick returns at once; hostView
        // must be a Button or the cast throws.
        CoroutineScope(Dispatchers.Main).launch {
            (hostView as Button).let { button ->
                runRequest(page.activity, 52) {
                    val ac = WxExchangeService.exchange(
                        button.context,
                        page.apiClient,
                        page.sessionInfo(),
                        page.chat(),
                    )
                    if (ac is ApiResult.ActionResultSuccess) {
                        val wxFab = page.findViewById<Button>(R.id.wxFab)
                        val vHostViewShow =
                            wxFab != null && wxFab.visibility == View.VISIBLE
                        if (vHostViewShow) {
                            page.findViewById<Button>(R.id.wxFab)?.let {
                                it.fadeOut(300L)
                            }
                        }
                    }
                }
            }
        }

        // Clicks come back on a timer that starts at the click, not when the request ends, so a
        // slow request can outlast the disabled window.
        if (disableOnClick) {
            view.postDelayed(
                {
                    view.isClickable = true
                }, delayMs
            )
        }
    }

}
