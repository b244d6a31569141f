package app.chat

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dordalor.android.R
import lib.core.ui.page.BaseDialogFragment

/**
 * A chat row's actions (route "chatAction"), titled with the chat user's "nickname": pin when
 * "top" is set (answers 1), else unpin (2), and delete (3).
 */
class ChatActionDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.chat_dialog_action

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pin = requireArguments().getBoolean("top")
        view.findViewById<TextView>(R.id.chatActionName).text = requireArguments().getString("nickname")
        view.findViewById<Button>(R.id.chatActionTop).run {
            setText(if (pin) R.string.chat_action_top else R.string.chat_action_cancel_top)
            setOnClickListener { dismissResult.value = if (pin) 1 else 2 }
        }
        view.findViewById<View>(R.id.chatActionDelete).setOnClickListener { dismissResult.value = 3 }
    }
}
