/*
 * Bridges AudioPlayer events back to VoicePlayer's shared state for one user. onStart marks
 * playback on and reports this user id to onPlayingChanged, while onCompletion and stop mark it
 * off and report 0; onReady does nothing. For example, a clip for user 42 reports 42 when it
 * starts and 0 when it ends.
 */
package app.match.ui;

import core.common.base.audio.AudioPlayer;

import kotlin.jvm.functions.Function1;

public final class VoicePlayerListener implements AudioPlayer.Listener {
    public final long userId;

    public VoicePlayerListener(long userId) {
        this.userId = userId;
    }

    @Override
    public void onCompletion() {
        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
        VoicePlayer.isPlaying.set(false);
        VoicePlayer voicePlayer2 = VoicePlayer.INSTANCE;
        Function1 function1 = VoicePlayer.onPlayingChanged;
        if (function1 != null) {
            function1.invoke(0L);
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void stop() {
        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
        VoicePlayer.isPlaying.set(false);
        VoicePlayer voicePlayer2 = VoicePlayer.INSTANCE;
        Function1 function1 = VoicePlayer.onPlayingChanged;
        if (function1 != null) {
            function1.invoke(0L);
        }
    }

    @Override
    public void onStart() {
        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
        // Set before the callback runs, so an observer reading isPlaying inside it sees true.
        VoicePlayer.isPlaying.set(true);
        VoicePlayer voicePlayer2 = VoicePlayer.INSTANCE;
        Function1 function1 = VoicePlayer.onPlayingChanged;
        if (function1 != null) {
            function1.invoke(this.userId);
        }
    }
}
