package app.match.ui;

import android.content.Context;

import core.common.base.audio.AudioPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VoicePlayer {
    public static final VoicePlayer INSTANCE = new VoicePlayer();
    public static j0.t.c.l<? super Long, j0.n> onPlayingChanged;
    public static final AtomicBoolean isPlaying = new AtomicBoolean(false);

    /**
     * Only one clip plays at a time. An active one is stopped first, and listeners are told 0,
     * before the next starts.
     */
    public final void play(Context context, String voiceUrl, long userId) {
        j0.t.d.k.e(context, "context");
        j0.t.d.k.e(voiceUrl, "voiceUrl");
        if (isPlaying.get()) {
            stop();
        }
        AudioPlayer.start$default(AudioPlayer.INSTANCE, context, String.valueOf(userId), voiceUrl, new VoicePlayerListener(userId), null, 16);
    }

    /**
     * Stops playback, clears isPlaying and reports 0 as the playing user id, meaning nothing is
     * playing.
     */
    public final void stop() {
        AudioPlayer.INSTANCE.stopPlayback();
        isPlaying.set(false);
        j0.t.c.l function1 = onPlayingChanged;
        if (function1 != null) {
            function1.q(0L);
        }
    }
}
