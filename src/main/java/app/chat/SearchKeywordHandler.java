/*
 * One-argument Kotlin function that, for a non-empty search string, launches a
 * BroadcastTapCoroutine on the chat list page with that string and the page's presenter. Null or
 * empty input does nothing and still returns Unit.
 */
package app.chat;

import app.home.CoroutineUtils;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchKeywordHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final ChatListPage fragment;

    public SearchKeywordHandler(ChatListPage chatListPage) {
        super(1);
        this.fragment = chatListPage;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        if (!(str == null || str.length() == 0)) {
            ChatListPage chatListPage = this.fragment;
            // Unlike KeywordsHandler, the presenter is fetched inside the lambda given to launch
            // rather than before the call.
            CoroutineUtils.launch(chatListPage, (scope, completion) -> new BroadcastTapCoroutine(chatListPage, str, ChatListPage.chatPresenterOf(chatListPage)).run((Continuation<? super Unit>) completion));
        }
        return Unit.INSTANCE;
    }
}
