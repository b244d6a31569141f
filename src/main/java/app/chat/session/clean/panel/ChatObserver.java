/*
 * Applies each chat that the LiveData emits to an AbsChatSession. A non-null chat updates the chat
 * and session state and is stored as the current chat, then the views are refreshed.
 */
package app.chat.session.clean.panel;

import androidx.lifecycle.Observer;

import pb.chat.Chat;

public final class ChatObserver<T> implements Observer<T> {
    public final AbsChatSession session;

    @Override
    public void onChanged(Object o) {
        Chat chat = (Chat) o;
        AbsChatSession session = this.session;
        if (chat != null) {
            session.updateChat(chat);
            session.updateSession(chat);
            session.currentChat = chat;
        }
        // This also runs for a null value, so the views refresh even when nothing was applied.
        session.refreshViews();
    }

    public ChatObserver(AbsChatSession session) {
        this.session = session;
    }
}
