/*
 * After microphone permission is granted, invoke gets the fragment from the bound receiver and
 * starts a VoicePanelSuspend coroutine through the fragment's launchMain, but only if its
 * voicePanel view can be found.
 */
package app.chat.session.clean.panel;

import com.dordalor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pub.fury.im.widget.VoiceRecorderView;

public final class MicrophonePermissionGrantHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ChatSessionFragment fragment = (ChatSessionFragment) this.receiver;
        // If the voice panel cannot be found, no coroutine starts.
        if ((VoiceRecorderView) fragment.findCachedViewById(R.id.voicePanel) != null) {
            fragment.launchMain(new VoicePanelSuspend(fragment, null));
        }
        return Unit.INSTANCE;
    }

    public MicrophonePermissionGrantHandler(ChatSessionFragment fragment) {
        super(0, fragment, ChatSessionFragment.class, "onMicrophonePermissionGrant", "onMicrophonePermissionGrant()V", 0);
    }
}
