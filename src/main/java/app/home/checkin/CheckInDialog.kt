package app.home.checkin

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.home.PlaygroundUtils
import com.dordalor.android.R
import com.dordalor.android.api.playground.CheckInDayInfo
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseDialogFragment

/**
 * The daily check-in pop-up (route "checkIn"): the days of the check-in round from its "items"
 * argument, today's marked. Checking in sends the check-in; once it is recorded the reward shows
 * ("checkInSuccess") and, that closed, this pop-up closes too. A refused check-in leaves it open.
 */
class CheckInDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.home_dialog_check_in

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val items: List<CheckInDayInfo>
        get() = arguments?.getSerializable("items") as? List<CheckInDayInfo> ?: emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val days = view.findViewById<LinearLayout>(R.id.checkInDays)
        items.forEach { day ->
            days.addView(TextView(view.context).apply {
                text = getString(R.string.check_in_day, day.day, day.rewardTitle ?: day.rewardNum.toString())
                isSelected = day.current
            })
        }
        view.findViewById<View>(R.id.checkInButton).setOnClickListener { button ->
            button.isEnabled = false
            val client = apiClient
            launch {
                var checkedIn = false
                PlaygroundUtils.autoCheckIn(client, { checkedIn = true }, { button.isEnabled = true })
                if (checkedIn) {
                    client.awaitDialog<Any?>("checkInSuccess", mapOf("item" to items.firstOrNull { it.current }))
                    dismissResult.value = null
                }
            }
        }
    }
}
