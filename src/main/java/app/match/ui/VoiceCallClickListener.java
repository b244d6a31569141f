/*
 * Click handler for the voice button of EarnMoneyDialog. Each click may make the button
 * unclickable, then launches a main-dispatcher coroutine that sets Integer 1 as the result on the
 * dialog's ApiClient. It then posts a task that restores clickability after delayMillis. The video
 * button's listener follows the same steps with result 2, so the two buttons differ only in that
 * number.
 */
package app.match.ui;

import android.view.View;

import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class VoiceCallClickListener implements View.OnClickListener {
    public final View view;
    public final boolean disableWhileHandling;
    public final View targetView;
    public final long delayMillis;
    public final EarnMoneyDialog dialog;

    public VoiceCallClickListener(View view, boolean disableWhileHandling, View targetView, long delayMillis, EarnMoneyDialog dialog) {
        this.view = view;
        this.disableWhileHandling = disableWhileHandling;
        this.targetView = targetView;
        this.delayMillis = delayMillis;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View clicked) {
        // With the 500 ms that EarnMoneyDialog passes, taps within half a second of this one are
        // not delivered as clicks.
        if (this.disableWhileHandling) {
            this.view.setClickable(false);
        }
        @DebugMetadata(c = "com.dordalor.android.features.match.EarnMoneyDialog$onViewCreated$$inlined$OnClick$2$1", f = "EarnMoneyDialog.kt", l = {}, m = "invokeSuspend")
        final class VoiceCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public VoiceCallTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                // Returns a new task tied to the given completion; the first argument is ignored.
                return (Continuation<Unit>) (Continuation) new VoiceCallTask(completion);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                Continuation completion = (Continuation) continuation;
                Intrinsics.checkNotNullParameter(completion, "completion");
                // Sets the result in place and returns at once; nothing here suspends.
                EarnMoneyDialog.resultChannelOf(VoiceCallClickListener.this.dialog).setResult(new Integer(1));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // A failure result handed in on resumption is rethrown before any result is set.
                CoroutineUtils.throwOnFailure(obj);
                EarnMoneyDialog.resultChannelOf(VoiceCallClickListener.this.dialog).setResult(new Integer(1));
                return Unit.INSTANCE;
            }
        }
        CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.getMain()), null, null, new VoiceCallTask(null), 3, null);
        // The delay is counted from this point in onClick, not from when the result is set.
        if (this.disableWhileHandling) {
            this.view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    VoiceCallClickListener.this.view.setClickable(true);
                }
            }, this.delayMillis);
        }
    }
}
