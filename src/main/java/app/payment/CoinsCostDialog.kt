package app.payment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dordalor.android.R
import lib.core.ui.page.BaseDialogFragment

/**
 * Asks before coins are spent (route "coinsCost"): shows the drawable "icon" and the cost text
 * "desc"; confirmed it answers true, cancelled false (closed without an answer, nothing).
 */
class CoinsCostDialog : BaseDialogFragment<Boolean>() {

    override val layoutResId: Int
        get() = R.layout.payment_dialog_coins_cost

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<ImageView>(R.id.coinsCostIcon).setImageResource(args.getInt("icon"))
        view.findViewById<TextView>(R.id.coinsCostDesc).text = args.getString("desc")
        view.findViewById<View>(R.id.coinsCostConfirm).setOnClickListener { dismissResult.value = true }
        view.findViewById<View>(R.id.coinsCostCancel).setOnClickListener { dismissResult.value = false }
    }
}
