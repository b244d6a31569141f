/*
 * Routes a tap on a user's profile in the discover feed. If the tapped user is the logged-in user,
 * invoke navigates to the "myUserPage" route through the fragment's ApiClient. Otherwise it
 * launches a SayHiCoroutine with the user through launchTask.
 */
package app.discover.feed;

import android.content.Context;

import com.dordalor.android.api.user.UserInfo;

import app.chat.session.clean.ApiResults;
import app.login.LoginManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProfileClickHandler extends Lambda implements Function1 {
    public final DiscoverFeedFragment page;

    @Override
    public Object invoke(Object o) {
        UserInfo info = (UserInfo) o;
        Intrinsics.checkNotNullParameter(info, "$receiver");
        long userId = info.getId();
        Long uid = LoginManager.getUid();
        // Own-page navigation happens only when a uid exists and equals the tapped id. For
        // example, uid 7 with a tapped id of 7 opens "myUserPage", a tapped id of 9 starts
        // SayHiCoroutine, and a null uid always starts SayHiCoroutine.
        if (uid == null || ((userId != uid.longValue() ? 1 : 0) & 1) != 0) {
            this.page.launchTask(new SayHiCoroutine(this, info, info));
        } else {
            ApiResults.navigate(DiscoverFeedFragment.presenterOf(this.page), "myUserPage", null, null, null, 14, null);
        }
        return Unit.INSTANCE;
    }

    public UserProfileClickHandler(DiscoverFeedFragment page, Context context) {
        super(1);
        this.page = page;
    }
}
