package app.match.ui;

import android.content.Context;

import pub.fury.im.features.user.UserInfo;

/**
 * Runs UserInfoCallTask for the given user through the fragment's launchCoroutine. Of the
 * constructor arguments, only the fragment is kept.
 */
public final class UserInfoCallLambda extends j0.t.d.l implements j0.t.c.l {
    public final MatchFragment fragment;

    public UserInfoCallLambda(MatchFragment matchFragment, Context context) {
        super(1);
        this.fragment = matchFragment;
    }

    @Override
    public Object q(Object userInfo) {
        UserInfo receiver = (UserInfo) userInfo;
        j0.t.d.k.e(receiver, "$receiver");
        this.fragment.launchCoroutine(new UserInfoCallTask(this, receiver, null));
        return j0.n.a;
    }
}
