package app.chat.session.dialog

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.dordalor.android.R
import lib.core.ui.page.BaseDialogFragment

/** The quick replies (route "quickReply") suited to a user of sex "reply_user_sex" (1 a man); a tap answers the reply's text. */
class QuickReplyDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.session_dialog_quick_reply

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val male = requireArguments().getInt("reply_user_sex") == 1
        val replies = resources.getStringArray(if (male) R.array.quick_reply_to_man else R.array.quick_reply_to_woman)
        val list = view.findViewById<ListView>(R.id.quickReplyList)
        list.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, replies)
        list.setOnItemClickListener { _, _, position, _ -> dismissResult.value = replies[position] }
    }
}
