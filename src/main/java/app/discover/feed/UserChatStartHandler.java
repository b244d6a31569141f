/*
 * Opens a chat from the discover feed: invoke rejects a null UserInfo and launches a
 * FeedChatOpenCoroutine with itself and the user through the fragment's launchTask.
 */
package app.discover.feed;

import android.content.Context;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserChatStartHandler extends Lambda implements Function1 {
    /**
     * Fragment used to launch the coroutine; the Context argument is not kept.
     */
    public final DiscoverFeedFragment page;

    @Override
    public Object invoke(Object o) {
        UserInfo info = (UserInfo) o;
        Intrinsics.checkNotNullParameter(info, "$receiver");
        this.page.launchTask(new FeedChatOpenCoroutine(this, info));
        return Unit.INSTANCE;
    }

    public UserChatStartHandler(DiscoverFeedFragment page, Context context) {
        super(1);
        this.page = page;
    }
}
