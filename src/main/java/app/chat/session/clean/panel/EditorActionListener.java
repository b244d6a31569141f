/*
 * Sends soft-keyboard actions from the message field to the fragment's send handler.
 */
package app.chat.session.clean.panel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final ChatSessionFragment fragment;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        ChatSessionFragment fragment = this.fragment;
        // Sends when the event carries the Enter key or the action id is IME_ACTION_SEND, and
        // onSendClick's result tells whether the action was consumed; every other action returns
        // false.
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_SEND
                ? fragment.onSendClick()
                : false;
    }

    public EditorActionListener(ChatSessionFragment fragment) {
        this.fragment = fragment;
    }
}
