package app.chat;

/**
 * Starts a broadcast tap for a typed keyword.
 */
public final class SearchKeywordHandler extends j0.t.d.l implements j0.t.c.l {
    public final ChatListPage fragment;

    public SearchKeywordHandler(ChatListPage chatListPage) {
        super(1);
        this.fragment = chatListPage;
    }

    @Override
    public Object q(Object obj) {
        String str = (String) obj;
        // Null or empty text does nothing. The presenter is fetched at the moment of the call.
        if (!(str == null || str.length() == 0)) {
            ChatListPage chatListPage = this.fragment;
            chatListPage.launch(new BroadcastTapCoroutine(chatListPage, str, ChatListPage.chatPresenterOf(chatListPage), null));
        }
        return j0.n.a;
    }
}
