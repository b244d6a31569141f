/*
 * Click handler for the back button of EarnMoneyDialog. On each click it may make the button
 * unclickable, then launches a main-dispatcher coroutine that passes the dialog's ApiClient to
 * Extensions.close. It then schedules the button to become clickable again after delayMillis. The
 * coroutine body is the local GoBackTask class, and each click creates a fresh instance of it.
 */
package app.match.ui;

import android.view.View;

import app.home.CoroutineUtils;
import core.common.base.Extensions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class GoBackClickListener implements View.OnClickListener {
    public final View view;
    public final boolean disableWhileHandling;
    public final View targetView;
    public final long delayMillis;
    public final EarnMoneyDialog dialog;

    public GoBackClickListener(View view, boolean disableWhileHandling, View targetView, long delayMillis, EarnMoneyDialog dialog) {
        this.view = view;
        this.disableWhileHandling = disableWhileHandling;
        this.targetView = targetView;
        this.delayMillis = delayMillis;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View clicked) {
        // Blocks repeated taps while a click is pending. With the 500 ms that EarnMoneyDialog
        // passes, a tap within half a second of the first cannot start a second close.
        if (this.disableWhileHandling) {
            this.view.setClickable(false);
        }
        @DebugMetadata(c = "com.dordalor.android.features.match.EarnMoneyDialog$onViewCreated$$inlined$OnClick$1$1", f = "EarnMoneyDialog.kt", l = {}, m = "invokeSuspend")
        final class GoBackTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public GoBackTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                // Returns a new task tied to the given completion; the first argument is not kept.
                return (Continuation<Unit>) (Continuation) new GoBackTask(completion);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                Continuation completion = (Continuation) continuation;
                Intrinsics.checkNotNullParameter(completion, "completion");
                // Performs the close in place and returns at once; nothing here suspends.
                Extensions.close(EarnMoneyDialog.resultChannelOf(GoBackClickListener.this.dialog), null, 1, null);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // A failure result handed in on resumption is rethrown before anything is closed.
                CoroutineUtils.throwOnFailure(obj);
                Extensions.close(EarnMoneyDialog.resultChannelOf(GoBackClickListener.this.dialog), null, 1, null);
                return Unit.INSTANCE;
            }
        }
        CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.getMain()), null, null, new GoBackTask(null), 3, null);
        // The delay is counted from this point in onClick, not from when the close runs.
        if (this.disableWhileHandling) {
            this.view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    GoBackClickListener.this.view.setClickable(true);
                }
            }, this.delayMillis);
        }
    }
}
