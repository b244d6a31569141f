package app.me.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.dordalor.android.R
import lib.core.ui.page.BaseFragment

/**
 * The nickname editor (route "editNickname"): a text field prefilled with the "nickname" argument;
 * save answers the edited text to the profile editor, which keeps it (an empty one leaves the
 * nickname as it was). Back answers nothing.
 */
class EditNicknamePage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.me_page_edit_nickname

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.nicknameInput)
        input.setText(arguments?.getCharSequence("nickname"))
        view.findViewById<View>(R.id.nicknameSave).setOnClickListener { apiClient.deliverResult(this, input.text.toString()) }
    }
}
