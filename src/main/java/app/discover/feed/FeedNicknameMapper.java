/*
 * Turns a FeedImageItem into a display label: its nickname, or "_" when the nickname is null or
 * empty, so the result is never null or empty.
 */
package app.discover.feed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedNicknameMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final FeedNicknameMapper INSTANCE = new FeedNicknameMapper();

    @Override
    public Object invoke(Object o) {
        FeedImageItem item = (FeedImageItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        String c = item.nickname;
        boolean hasNickname = true;
        // For example, a nickname of "" or null yields "_", while "Ann" is returned unchanged.
        if (c == null || c.length() == 0) {
            hasNickname = false;
        }
        if (!hasNickname) {
            c = "_";
        }
        return c;
    }

    public FeedNicknameMapper() {
        super(1);
    }
}
