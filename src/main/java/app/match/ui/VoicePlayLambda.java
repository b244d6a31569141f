/*
 * One-argument callback that plays a user's voice slogan through VoicePlayer. It uses the Context
 * given at construction and the user's id as the playback key; the MatchFragment argument is not
 * stored.
 */
package app.match.ui;

import android.content.Context;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoicePlayLambda extends Lambda<Unit> implements Function1<UserInfo, Unit> {
    public final Context context;

    public VoicePlayLambda(MatchFragment matchFragment, Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Unit invoke(UserInfo userInfo) {
        UserInfo receiver = (UserInfo) userInfo;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        String str = receiver.getVoiceSloganUrl();
        // A user without a slogan URL is skipped, so nothing is stopped or started.
        if (str != null) {
            VoicePlayer.INSTANCE.play(this.context, str, receiver.getUserId());
        }
        return Unit.INSTANCE;
    }
}
