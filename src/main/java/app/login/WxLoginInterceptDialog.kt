package app.login

import android.os.Bundle
import android.view.View
import com.dordalor.android.R
import lib.core.ui.page.BaseDialogFragment

/**
 * Asks a user leaving the register page to stay and log in (route "wxLoginIntercept"): "giveUp"
 * leaves, "stay" stays; closed without an answer the user stays too.
 */
class WxLoginInterceptDialog : BaseDialogFragment<String>() {

    override val layoutResId: Int
        get() = R.layout.login_dialog_wx_intercept

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.interceptStay).setOnClickListener { dismissResult.value = "stay" }
        view.findViewById<View>(R.id.interceptGiveUp).setOnClickListener { dismissResult.value = "giveUp" }
    }
}
