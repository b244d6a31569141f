package app.match.ui;

import android.content.Context;

import pub.fury.im.features.user.UserInfo;

/**
 * Plays the user's voice clip. A user whose voiceUrl is null is skipped with no feedback, and
 * playback is tagged with userId.
 */
public final class VoicePlayLambda extends j0.t.d.l implements j0.t.c.l {
    public final Context context;

    public VoicePlayLambda(MatchFragment matchFragment, Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object q(Object userInfo) {
        UserInfo receiver = (UserInfo) userInfo;
        j0.t.d.k.e(receiver, "$receiver");
        String str = receiver.voiceUrl;
        if (str != null) {
            VoicePlayer.INSTANCE.play(this.context, str, receiver.userId);
        }
        return j0.n.a;
    }
}
