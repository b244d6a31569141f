/*
 * Adapts a MatchFragment into a one-argument user callback that also implements
 * SameCityGreetAction, whose getOwner returns that same fragment.
 */
package app.match.ui;

import android.content.Context;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs SameCityGreetJob for the given user through the fragment's launchCoroutine. Of the
 * constructor arguments, only the fragment is kept.
 */
public final class UserInfoCallLambda extends Lambda<Unit> implements Function1<UserInfo, Unit>, SameCityGreetAction {
    public final MatchFragment fragment;

    public UserInfoCallLambda(MatchFragment matchFragment, Context context) {
        super(1);
        this.fragment = matchFragment;
    }

    @Override
    public MatchFragment getOwner() {
        return this.fragment;
    }

    @Override
    public Unit invoke(UserInfo userInfo) {
        UserInfo receiver = (UserInfo) userInfo;
        // A null user throws here, before any job is launched.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The job receives this lambda, and its getOwner returns the fragment the job was launched
        // on.
        this.fragment.launchCoroutine(new SameCityGreetJob(this, receiver));
        return Unit.INSTANCE;
    }
}
