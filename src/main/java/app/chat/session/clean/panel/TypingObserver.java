/*
 * Observes a Boolean typing flag. Every change is printed to standard output, and a true value
 * reports typing for the session through ChatSessionFragment.reportTyping.
 */
package app.chat.session.clean.panel;

import androidx.lifecycle.Observer;

public final class TypingObserver<T> implements Observer<T> {
    public final AbsChatSession session;

    @Override
    public void onChanged(Object o) {
        Boolean isTyping = (Boolean) o;
        String message = "imViewModel.typing.observe chat=" + isTyping;
        System.out.println((Object) message);
        // Unboxing throws NullPointerException if the emitted value is null.
        if (isTyping) {
            ChatSessionFragment.reportTyping(session, null, 1, null);
        }
    }

    public TypingObserver(AbsChatSession session) {
        this.session = session;
    }
}
