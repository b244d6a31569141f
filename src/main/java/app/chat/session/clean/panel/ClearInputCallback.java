/*
 * Deletes one character from the chat fragment's message field by sending it a DEL key-down event,
 * when the field exists.
 */
package app.chat.session.clean.panel;

import android.view.KeyEvent;
import android.widget.EditText;

import com.dordalor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearInputCallback extends Lambda implements Function0 {
    public final ChatSessionFragment fragment;

    @Override
    public Object invoke() {
        EditText editText = (EditText) fragment.findCachedViewById(R.id.editMessage);
        if (editText != null) {
            // Only a key-down event is sent, so the field acts as it would for a single backspace
            // press at the cursor; the rest of the text stays.
            editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        return Unit.INSTANCE;
    }

    public ClearInputCallback(ChatSessionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
