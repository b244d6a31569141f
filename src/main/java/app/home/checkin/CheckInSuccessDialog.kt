/*
 * Shows the reward of one check-in day, passed as a parcelable "item" argument, and closes with no
 * result when its OK button is tapped.
 */
package app.home.checkin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dordalor.android.R
import com.dordalor.android.api.playground.CheckInDayInfo
import lib.core.ui.page.BaseDialogFragment

/** The reward of today's check-in (route "checkInSuccess"), the day of its "item" argument. */
class CheckInSuccessDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.home_dialog_check_in_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val day = arguments?.getParcelable<CheckInDayInfo>("item")
        // The reward text is preferred over the title; with no "item" argument, or neither field
        // set, the view is given null.
        view.findViewById<TextView>(R.id.checkInReward).text = day?.rewardText ?: day?.rewardTitle
        view.findViewById<View>(R.id.checkInSuccessOk).setOnClickListener { dismissResult.value = null }
    }
}
