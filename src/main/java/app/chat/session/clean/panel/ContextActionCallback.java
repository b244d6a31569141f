/*
 * Binds an AbsChatSession to one chat, so that invoking with a Context opens that chat through the
 * session's openChat. A non-Context argument makes the cast throw ClassCastException.
 */
package app.chat.session.clean.panel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pb.chat.Chat;

public final class ContextActionCallback extends Lambda implements Function1 {
    public final AbsChatSession session;
    public final Chat chat;

    @Override
    public Object invoke(Object o) {
        Context context = (Context) o;
        session.openChat(context, chat);
        return Unit.INSTANCE;
    }

    public ContextActionCallback(AbsChatSession session, Chat chat) {
        super(1);
        this.session = session;
        this.chat = chat;
    }
}
