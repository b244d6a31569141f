/*
 * Handles a user tap on the thumb-up page by launching a ThumbUpUserCoroutine, given itself and
 * the UserInfo, on the page via CoroutineUtils.launch. A null UserInfo is rejected first.
 */
package app.discover.feed;

import android.content.Context;

import pub.fury.im.features.user.UserInfo;

import app.home.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoClickHandler extends Lambda implements Function1 {
    /**
     * The page the coroutine is launched on, despite the field's name.
     */
    public final FeedThumbUpPage handler;

    @Override
    public Object invoke(Object o) {
        UserInfo info = (UserInfo) o;
        Intrinsics.checkNotNullParameter(info, "$receiver");
        CoroutineUtils.launch(this.handler, null, null, 0L, new ThumbUpUserCoroutine(this, info, null), 7, null);
        return Unit.INSTANCE;
    }

    public UserInfoClickHandler(FeedThumbUpPage handler, Context context) {
        super(1);
        this.handler = handler;
    }
}
