package app.session.wantchat

import android.os.Bundle
import android.view.View
import com.dordalor.android.R
import lib.core.ui.page.BaseDialogFragment

/**
 * Asked before saying hi to all (route "editSayHiAlert"): true writes a message first, false sends
 * with an empty one; closed without an answer (null) nothing is sent.
 */
class EditSayHiAlertDialog : BaseDialogFragment<Boolean>() {

    override val layoutResId: Int
        get() = R.layout.want_chat_dialog_say_hi_alert

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.sayHiAlertEdit).setOnClickListener { dismissResult.value = true }
        view.findViewById<View>(R.id.sayHiAlertSend).setOnClickListener { dismissResult.value = false }
    }
}
