/*
 * Starts a chat action from the thumb-up page: invoke rejects a null UserInfo and launches a
 * FeedThumbUpChatCoroutine with itself and the user through the page's launchTask.
 */
package app.discover.feed;

import android.content.Context;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserChatClickHandler extends Lambda implements Function1 {
    /**
     * Page that runs the coroutine; the Context constructor argument is not kept.
     */
    public final FeedThumbUpPage page;

    @Override
    public Object invoke(Object o) {
        UserInfo info = (UserInfo) o;
        Intrinsics.checkNotNullParameter(info, "$receiver");
        this.page.launchTask(new FeedThumbUpChatCoroutine(this, info));
        return Unit.INSTANCE;
    }

    public UserChatClickHandler(FeedThumbUpPage page, Context context) {
        super(1);
        this.page = page;
    }
}
