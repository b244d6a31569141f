/*
 * Two-argument Kotlin function for a keyword tap. It takes an index and a KeyWordsModel, then
 * launches a BroadcastTapCoroutine on the list page with the keyword and the page's presenter.
 */
package app.chat;

import app.home.CoroutineUtils;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.model.KeyWordsModel;

import lib.core.ui.page.ApiClient;

public final class KeywordsHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ChatListPage fragment;

    public KeywordsHandler(ChatListPage chatListPage) {
        super(2);
        this.fragment = chatListPage;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        KeyWordsModel model = (KeyWordsModel) obj2;
        Intrinsics.checkNotNullParameter(model, "keyWordsModel");
        String str = model.keyword;
        // The keyword and presenter are captured before launch, so the coroutine gets the values
        // current at tap time.
        ApiClient chatPresenterOf = ChatListPage.chatPresenterOf(this.fragment);
        ChatListPage chatListPage = this.fragment;
        CoroutineUtils.launch(chatListPage, (scope, completion) -> new BroadcastTapCoroutine(chatListPage, str, chatPresenterOf).run((Continuation<? super Unit>) completion));
        return Unit.INSTANCE;
    }
}
