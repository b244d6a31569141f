/*
 * Adds a message id, chat id and target user id to the Map given to invoke, under msg_id, chat_id
 * and target_uid, then returns Unit.
 */
package app.chat.session.clean;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageTargetArgs extends Lambda implements Function1 {
    public final long messageId;
    public final long chatId;
    public final long targetUid;

    @Override
    public Object invoke(Object o) {
        Map map = (Map) o;
        map.put("msg_id", messageId);
        map.put("chat_id", chatId);
        map.put("target_uid", targetUid);
        return Unit.INSTANCE;
    }

    /**
     * The values are fixed at construction and written on every invoke, so one instance can fill
     * several maps.
     */
    public MessageTargetArgs(long messageId, long chatId, long targetUid) {
        super(1);
        this.messageId = messageId;
        this.chatId = chatId;
        this.targetUid = targetUid;
    }
}
