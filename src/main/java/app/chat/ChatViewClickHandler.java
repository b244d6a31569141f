package app.chat;

import android.view.View;

import pb.Conversation;

/**
 * Two-argument function. The arguments come in the order chat, then view.
 */
public final class ChatViewClickHandler extends j0.t.d.l implements j0.t.c.p {
    public final ChatListPage fragment;

    public ChatViewClickHandler(ChatListPage chatListPage) {
        super(2);
        this.fragment = chatListPage;
    }

    @Override
    public Object n(Object obj, Object obj2) {
        // Passing them in the other order fails these casts before anything is launched.
        Conversation.Chat chat = (Conversation.Chat) obj;
        View view = (View) obj2;
        j0.t.d.k.e(chat, "chat");
        j0.t.d.k.e(view, "view");
        this.fragment.launch(new ChatItemClickJob(this, view, chat, null));
        return j0.n.a;
    }
}
