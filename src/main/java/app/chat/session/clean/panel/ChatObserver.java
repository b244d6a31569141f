package app.chat.session.clean.panel;

import pb.Conversation;

public final class ChatObserver<T> implements a0.q.a0_2 {
    public final AbsChatSession session;

    /**
     * A null chat keeps the previous currentChat, yet views are always refreshed. currentChat is
     * assigned last, after both updates.
     */
    @Override
    public void a(Object o) {
        Conversation.Chat chat = (Conversation.Chat) o;
        AbsChatSession session = this.session;
        if (chat != null) {
            session.updateChat(chat);
            session.updateSession(chat);
            session.currentChat = chat;
        }
        session.refreshViews();
    }

    public ChatObserver(AbsChatSession session) {
        this.session = session;
    }
}
