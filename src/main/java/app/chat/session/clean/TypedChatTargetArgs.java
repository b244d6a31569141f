/*
 * Writes a chat type, chat id and target user id into the Map passed to invoke, under type,
 * chat_id and target_uid, and returns Unit.
 */
package app.chat.session.clean;

import pb.chat.ChatType;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypedChatTargetArgs extends Lambda implements Function1 {
    public final ChatType type;
    public final long chatId;
    public final long targetUid;

    @Override
    public Object invoke(Object o) {
        Map map = (Map) o;
        // The type is stored as its enum constant name, so a null type makes invoke throw
        // NullPointerException.
        map.put("type", type.name());
        map.put("chat_id", chatId);
        map.put("target_uid", targetUid);
        return Unit.INSTANCE;
    }

    public TypedChatTargetArgs(ChatType type, long chatId, long targetUid) {
        super(1);
        this.type = type;
        this.chatId = chatId;
        this.targetUid = targetUid;
    }
}
