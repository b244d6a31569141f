package app.chat;

import app.model.KeyWordsModel;

import core.base.ApiClient;

/**
 * Two-argument function taking an index and a keyword model. Only the keyword is used.
 */
public final class KeywordsHandler extends j0.t.d.l implements j0.t.c.p {
    public final ChatListPage fragment;

    public KeywordsHandler(ChatListPage chatListPage) {
        super(2);
        this.fragment = chatListPage;
    }

    @Override
    public Object n(Object obj, Object obj2) {
        ((Number) obj).intValue();
        KeyWordsModel model = (KeyWordsModel) obj2;
        j0.t.d.k.e(model, "keyWordsModel");
        // Unlike SearchKeywordHandler, there is no empty check here, so any keyword value is
        // launched.
        String str = model.keyword;
        ApiClient chatPresenterOf = ChatListPage.chatPresenterOf(this.fragment);
        ChatListPage chatListPage = this.fragment;
        chatListPage.launch(new BroadcastTapCoroutine(chatListPage, str, chatPresenterOf, null));
        return j0.n.a;
    }
}
