/*
 * Fills a caller-supplied map with a chat id and a target user id: invoke casts its argument to
 * Map, puts both longs boxed under fixed keys, and returns Unit.
 */
package app.chat.session.clean;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatTargetArgs extends Lambda implements Function1 {
    public final long chatId;
    public final long targetUid;

    @Override
    public Object invoke(Object o) {
        Map map = (Map) o;
        map.put("chat_id", chatId);
        map.put("target_uid", targetUid);
        return Unit.INSTANCE;
    }

    public ChatTargetArgs(long chatId, long targetUid) {
        super(1);
        this.chatId = chatId;
        this.targetUid = targetUid;
    }
}
