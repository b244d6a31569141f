package app.match.ui;

import android.content.Context;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Starts SameCityGreetCoroutine on the fragment through launchCoroutine. The same user object fills both user
 * arguments of the task.
 */
public final class UserInfoChatLambda extends Lambda<Unit> implements Function1<UserInfo, Unit> {
    public final MatchFragment fragment;

    public UserInfoChatLambda(MatchFragment matchFragment, Context context) {
        super(1);
        this.fragment = matchFragment;
    }

    @Override
    public Unit invoke(UserInfo userInfo) {
        UserInfo receiver = (UserInfo) userInfo;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        this.fragment.launchCoroutine(new SameCityGreetCoroutine(this, receiver, receiver));
        return Unit.INSTANCE;
    }
}
