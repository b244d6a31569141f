/*
 * Single shared player for users' voice clips. play stops whatever is marked as playing, then
 * starts the clip through AudioPlayer with a VoicePlayerListener for that user. stop halts
 * playback, clears the flag and reports 0 to onPlayingChanged. The listener sets and clears
 * isPlaying and reports the playing user id, so observers see an id while a clip plays and 0
 * otherwise.
 */
package app.match.ui;

import android.content.Context;

import core.common.base.audio.AudioPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlayer {
    public static final VoicePlayer INSTANCE = new VoicePlayer();
    public static Function1<? super Long, Unit> onPlayingChanged;
    public static final AtomicBoolean isPlaying = new AtomicBoolean(false);

    public final void play(Context context, String voiceUrl, long userId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(voiceUrl, "voiceUrl");
        // isPlaying only turns true once the listener's onStart has run.
        if (isPlaying.get()) {
            stop();
        }
        AudioPlayer.INSTANCE.start(context, String.valueOf(userId), voiceUrl, new VoicePlayerListener(userId));
    }

    public final void stop() {
        AudioPlayer.INSTANCE.stopPlayback();
        isPlaying.set(false);
        Function1 function1 = onPlayingChanged;
        if (function1 != null) {
            function1.invoke(0L);
        }
    }
}
