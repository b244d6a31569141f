/*
 * Puts the stored chat id and target user id into the Map passed to invoke, under the keys chat_id
 * and target_uid, replacing any entries already held under those keys, and returns Unit.
 */
package app.chat.session.clean;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatTargetArgsCopy extends Lambda implements Function1 {
    public final long chatId;
    public final long targetUid;

    @Override
    public Object invoke(Object o) {
        Map map = (Map) o;
        map.put("chat_id", chatId);
        map.put("target_uid", targetUid);
        return Unit.INSTANCE;
    }

    public ChatTargetArgsCopy(long chatId, long targetUid) {
        super(1);
        this.chatId = chatId;
        this.targetUid = targetUid;
    }
}
