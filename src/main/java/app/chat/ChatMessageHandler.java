/*
 * One-argument Kotlin function tied to a chat list page. Given a Chat, it starts a
 * ChatOpenCoroutine for it through CoroutineUtils.launch with the page, and returns Unit without
 * waiting for it.
 */
package app.chat;

import app.home.CoroutineUtils;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import pb.chat.Chat;

public final class ChatMessageHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final ChatListPage fragment;

    public ChatMessageHandler(ChatListPage chatListPage) {
        super(1);
        this.fragment = chatListPage;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than a Chat fails this cast.
        Chat chat = (Chat) obj;
        // A null argument passes the cast and is rejected here instead.
        Intrinsics.checkNotNullParameter(chat, "$receiver");
        CoroutineUtils.launch(this.fragment, (scope, completion) -> new ChatOpenCoroutine(this, chat).run((Continuation<? super Unit>) completion));
        return Unit.INSTANCE;
    }
}
