/*
 * Appends a string to the chat fragment's message input. invoke looks up the editMessage view
 * through the fragment's cached view lookup and, if the view is found, replaces its text with the
 * old text followed by the item.
 */
package app.chat.session.clean.panel;

import android.widget.EditText;

import com.dordalor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppendTextCallback extends Lambda implements Function1 {
    public final ChatSessionFragment fragment;

    @Override
    public Object invoke(Object o) {
        String item = (String) o;
        EditText editText = (EditText) fragment.findCachedViewById(R.id.editMessage);
        if (editText != null) {
            String newText = editText.getText() + item;
            editText.setText(newText);
            // Moves the cursor to the end: "hi" plus ":)" leaves it at position 4.
            editText.setSelection(newText.length());
        }
        return Unit.INSTANCE;
    }

    public AppendTextCallback(ChatSessionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
