package app.match.ui;

import android.content.Context;

import app.home.CoroutineUtils;

import pub.fury.im.features.user.UserInfo;

/**
 * Starts UserInfoChatTask on the fragment through launchTask. The same user object fills both user
 * arguments of the task.
 */
public final class UserInfoChatLambda extends j0.t.d.l implements j0.t.c.l {
    public final MatchFragment fragment;

    public UserInfoChatLambda(MatchFragment matchFragment, Context context) {
        super(1);
        this.fragment = matchFragment;
    }

    @Override
    public Object q(Object userInfo) {
        UserInfo receiver = (UserInfo) userInfo;
        j0.t.d.k.e(receiver, "$receiver");
        CoroutineUtils.launchTask(this.fragment, null, null, 0L, new UserInfoChatTask(this, receiver, receiver, null), 7, null);
        return j0.n.a;
    }
}
