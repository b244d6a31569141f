/*
 * Fills the Map passed to invoke with a chat type name, a chat id and a target user id, using the
 * ChatType imported from app.core.chat, and returns Unit.
 */
package app.chat.session.clean;

import app.core.chat.ChatType;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypedChatTargetArgsCopy extends Lambda implements Function1 {
    public final ChatType type;
    public final long chatId;
    public final long targetUid;

    @Override
    public Object invoke(Object o) {
        Map map = (Map) o;
        // name() gives the constant's declared name, so a constant X is stored as the string "X";
        // a null type throws.
        map.put("type", type.name());
        map.put("chat_id", chatId);
        map.put("target_uid", targetUid);
        return Unit.INSTANCE;
    }

    public TypedChatTargetArgsCopy(ChatType type, long chatId, long targetUid) {
        super(1);
        this.type = type;
        this.chatId = chatId;
        this.targetUid = targetUid;
    }
}
