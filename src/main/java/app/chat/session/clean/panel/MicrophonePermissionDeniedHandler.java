/*
 * Bound reference to a ChatSessionFragment's microphone-denied callback. invoke ignores the
 * fragment, shows the microphone_permission_denied error string and returns Unit.
 */
package app.chat.session.clean.panel;

import com.dordalor.android.R;
import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MicrophonePermissionDeniedHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        CoroutineUtils.showErrorRes(R.string.microphone_permission_denied, false, 2);
        return Unit.INSTANCE;
    }

    public MicrophonePermissionDeniedHandler(ChatSessionFragment fragment) {
        super(0, fragment, ChatSessionFragment.class, "onMicrophonePermissionInsufficient", "onMicrophonePermissionInsufficient()V", 0);
    }
}
