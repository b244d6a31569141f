/*
 * Counts down from millis once per second, writing the remaining time into the tips text of the
 * selected product's row in the dialog's list. When the count ends it hides that text. It returns
 * at once if there is no page state or no selected item.
 */
package app.payment.vip

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.config.MatchViewIds
import com.dordalor.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal suspend fun runVipCountdown(d: ChargeVipDialog, millis: Long) {
    var remaining = millis
    val state = d.pageState ?: return
    val index = state.items?.indexOfFirst { it.product.selected }?.takeIf { it != -1 } ?: return

    while (remaining > 0) {
        // Throws CancellationException once the dialog's scope is cancelled, which ends the
        // countdown.
        d.ensureActive()

        // The row is looked up again on every tick, and each null is skipped, so a missing view
        // only skips that tick's update.
        val recyclerView = d.findViewById<RecyclerView>(MatchViewIds.vipCommodityRecyclerView)
        val holder = recyclerView?.getChildAt(index)
        val timerText = holder?.findViewById<TextView>(R.id.vip_commodity_tips_tv)

        // Example: 3,725,000 ms is 3725 s, which shows as 01:02:05.
        val timeInSeconds = remaining / 1000
        val sec = String.format("%02d", timeInSeconds % 60)
        val min = String.format("%02d", (timeInSeconds / 60) % 60)
        val hour = String.format("%02d", (timeInSeconds / 60) / 60)

        timerText?.text = "限时: -$hour:$min:$sec"
        delay(1000)
        remaining -= 1000
    }

    val finalHolder = d.findViewById<RecyclerView>(MatchViewIds.vipCommodityRecyclerView)?.getChildAt(index) ?: return
    finalHolder.findViewById<TextView>(R.id.vip_commodity_tips_tv)?.isVisible = false
}
