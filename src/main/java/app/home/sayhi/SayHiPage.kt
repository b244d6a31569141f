package app.home.sayhi

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.home.MessageUser
import com.dordalor.android.R
import lib.core.ui.page.BaseDialogFragment

/**
 * The nearby say-hi pop-up (route "sayhi"): the users of its "users" argument. Closed, the pop-up's
 * opener says hi to them all (the pop-up's callback runs on a close without result).
 */
class SayHiPage : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.home_dialog_say_hi

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val users = arguments?.getSerializable("users") as? List<MessageUser> ?: emptyList()
        val list = view.findViewById<LinearLayout>(R.id.sayHiUsers)
        users.forEach { user -> list.addView(TextView(view.context).apply { text = user.nickname }) }
        view.findViewById<View>(R.id.sayHiAll).setOnClickListener { dismissResult.value = null }
    }
}
