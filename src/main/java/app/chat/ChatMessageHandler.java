package app.chat;

import pb.Conversation;

/**
 * One-argument function that opens the given chat through the list page.
 */
public final class ChatMessageHandler extends j0.t.d.l implements j0.t.c.l {
    public final ChatListPage fragment;

    public ChatMessageHandler(ChatListPage chatListPage) {
        super(1);
        this.fragment = chatListPage;
    }

    @Override
    public Object q(Object obj) {
        // Any argument other than a Conversation.Chat fails this cast.
        Conversation.Chat chat = (Conversation.Chat) obj;
        j0.t.d.k.e(chat, "$receiver");
        this.fragment.launch(new ChatOpenCoroutine(this, chat, null));
        return j0.n.a;
    }
}
