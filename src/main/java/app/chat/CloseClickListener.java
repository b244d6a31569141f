/*
 * Click listener for the notice dialog's close control. Each click launches a coroutine on a
 * main-dispatcher scope, and that coroutine passes a null result to the dialog's presenter. When
 * disableWhileRunning is true, the view stops being clickable as the click begins and becomes
 * clickable again after delayMillis, so taps inside that window are not delivered.
 * OpenButtonClickListener works the same way but sends Boolean.TRUE.
 */
package app.chat;

import android.view.View;

import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class CloseClickListener implements View.OnClickListener {
     public final View view;
     /**
      * When true, each click disables the view and schedules its re-enabling.
      */
     public final boolean disableWhileRunning;
     public final View target;
     /**
      * Time in milliseconds before the view is clickable again; OpenNoticeDialog passes 500.
      */
     public final long delayMillis;
     /**
      * Dialog whose presenter receives the null result.
      */
     public final OpenNoticeDialog dialog;

    public CloseClickListener(final View view, final boolean disableWhileRunning, View target, long delayMillis, OpenNoticeDialog dialog) {
        this.view = view;
        this.disableWhileRunning = disableWhileRunning;
        this.target = target;
        this.delayMillis = delayMillis;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(final View it) {
        if (this.disableWhileRunning) {
            // Disabling comes before the launch, so with a 500 ms delay at most one close result
            // is sent per half second.
            this.view.setClickable(false);
        }
        @DebugMetadata(c = "com.dordalor.android.features.session.chat.OpenNoticeDialog$onViewCreated$$inlined$OnClick$1$1", f = "OpenNoticeDialog.kt", l = {}, m = "invokeSuspend")
        final class CloseNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public CloseNoticeCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                return (Continuation<Unit>) (Continuation) new CloseNoticeCoroutine(completion);
            }

            @Override
            public final Object invoke(final Object p1, final Object p2) {
                return ((CloseNoticeCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineUtils.throwOnFailure(result);
                // null marks a dismissal. The open button sends Boolean.TRUE through the same
                // setResult, so a receiver can tell the two apart.
                OpenNoticeDialog.presenterOf(dialog).setResult(null);
                return Unit.INSTANCE;
            }
        }
        // A new scope is built from the main dispatcher on each click, and the coroutine starts
        // with no parent continuation.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new CloseNoticeCoroutine(null), 3, null);
        if (this.disableWhileRunning) {
            // Posted on the view, so re-enabling runs on the UI thread after delayMillis, whether
            // or not the coroutine has finished.
            this.view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    view.setClickable(true);
                }
            }, this.delayMillis);
        }
    }
}
