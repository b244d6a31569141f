package app.discover.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One user of the thumb-up page, shown in the say-hi row: the avatar, the nickname, the time, and
 * the say-hi effect, which opens the chat instead once the user can be chatted with. Tapping the
 * row opens the user.
 */
public abstract class FeedThumbUpEpoxyModel extends SayHiEpoxyModel {
    public String avatarUrl;
    public String nickname;
    public String timeDesc;
    public boolean canStartChat;
    public long userId;
    /** Opens the chat with a user who can be chatted with. */
    public Function0<Unit> onThumbClick;
    public Function0<Unit> onNicknameClick;
    public Function0<Unit> onSayHiClick;

    @Override
    public void bind(ThumbUpViewHolder holder) {
        imageUrl = avatarUrl;
        super.nickname = nickname;
        content = timeDesc;
        isSent = canStartChat;
        resourceId = userId;
        onSayHiSuccess = onThumbClick;
        onSayHiFailure = onSayHiClick;
        onCleanup = onNicknameClick;
        super.bind(holder);
    }

    public void unbind(ThumbUpViewHolder holder) {
    }
}
