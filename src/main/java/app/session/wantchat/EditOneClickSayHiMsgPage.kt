/*
 * Message editor: back leaves without an answer, and send delivers the typed text to whoever
 * opened the page.
 */
package app.session.wantchat

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dordalor.android.R
import com.google.android.material.appbar.MaterialToolbar
import lib.core.ui.page.BaseFragment

/** Writes the message said to all (route "editOneClickSayHiMsg"): send answers the text; back answers nothing. */
class EditOneClickSayHiMsgPage : BaseFragment() {

    override val layoutId: Int get() = R.layout.want_chat_page_say_hi_msg

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing by back leaves no result, so the opener's callback gets null once the page is
        // destroyed.
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { navigateBack() }
        view.findViewById<View>(R.id.sayHiMsgSend).setOnClickListener {
            // An empty input still answers an empty string, not null.
            apiClient.deliverResult(this, view.findViewById<EditText>(R.id.sayHiMsgInput).text.toString())
        }
    }
}
