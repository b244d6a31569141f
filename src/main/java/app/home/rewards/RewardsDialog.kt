/*
 * Lists the titles of the newbie gifts passed as a serializable "rewards" argument, one text row
 * each, and closes with no result on OK.
 */
package app.home.rewards

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dordalor.android.R
import com.dordalor.android.api.playground.NewbieGiftModel
import lib.core.ui.page.BaseDialogFragment

/** The newbie-rewards pop-up (route "rewards"): the gifts of its "rewards" argument. */
class RewardsDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.home_dialog_rewards

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val rewards = arguments?.getSerializable("rewards") as? List<NewbieGiftModel> ?: emptyList()
        val list = view.findViewById<LinearLayout>(R.id.rewardsList)
        // Rows are added in the argument's order, each showing only the gift's title.
        rewards.forEach { gift -> list.addView(TextView(view.context).apply { text = gift.title }) }
        view.findViewById<View>(R.id.rewardsOk).setOnClickListener { dismissResult.value = null }
    }
}
