/*
 * Fills a map receiver with a chat's display fields: invoke writes the chat user's nickname under
 * "nickname" and the stored flag under "top", then returns Unit.
 */
package app.chat;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pb.chat.Chat;
import pb.user.UserInfo;

public final class ChatInfoMapper extends Lambda implements Function1 {
    public final Chat chat;
    public final boolean top;

    public ChatInfoMapper(Chat chat, boolean top) {
        super(1);
        this.chat = chat;
        this.top = top;
    }

    @Override
    public Object invoke(Object receiver) {
        Map map = (Map) receiver;
        Intrinsics.checkNotNullParameter(map, "$receiver");
        UserInfo user = this.chat.getUser();
        // These checks run before any put, so if the map, the chat's user or the nickname is null
        // the call throws and the map is left unchanged.
        Intrinsics.checkNotNullExpressionValue(user, "chat.user");
        String nickname = user.getNickname();
        Intrinsics.checkNotNullExpressionValue(nickname, "chat.user.nickname");
        map.put("nickname", nickname);
        map.put("top", Boolean.valueOf(this.top));
        return Unit.INSTANCE;
    }
}
