/*
 * Two-argument Kotlin function for chat-row clicks. It casts its arguments to the tapped Chat and
 * its View, rejects nulls, and hands both to a ChatItemClickJob launched through CoroutineUtils
 * with the list page.
 */
package app.chat;

import app.home.CoroutineUtils;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import pb.chat.Chat;

public final class ChatViewClickHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final ChatListPage fragment;

    public ChatViewClickHandler(ChatListPage chatListPage) {
        // Arity 2 matches the Chat and View arguments.
        super(2);
        this.fragment = chatListPage;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Chat chat = (Chat) obj;
        View view = (View) obj2;
        // Both checks run before the launch, so a null never reaches the job.
        Intrinsics.checkNotNullParameter(chat, "chat");
        Intrinsics.checkNotNullParameter(view, "view");
        CoroutineUtils.launch(this.fragment, (scope, completion) -> new ChatItemClickJob(this, view, chat).run((Continuation<? super Unit>) completion));
        return Unit.INSTANCE;
    }
}
