/*
 * Click listener for the notice dialog's open button. Each click launches a coroutine on a
 * main-dispatcher scope that passes Boolean.TRUE to the dialog's presenter; only that value
 * differs from CloseClickListener. With disableWhileRunning set, the button cannot be clicked from
 * the tap until delayMillis later, which limits it to one result per window.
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

public final class OpenButtonClickListener implements View.OnClickListener {
    /**
     * OpenNoticeDialog passes the button as both view and target, with true and a 500 ms delay.
     */
    public OpenButtonClickListener(final View view, final boolean disableWhileRunning, View target, long delayMillis, OpenNoticeDialog dialog) {
        this.view = view;
        this.disableWhileRunning = disableWhileRunning;
        this.target = target;
        this.delayMillis = delayMillis;
        this.dialog = dialog;
    }

    public  final View view;
    /**
     * When true, each click disables the view and schedules its re-enabling.
     */
    public  final boolean disableWhileRunning;
    public  final View target;
    /**
     * Time in milliseconds before the button is clickable again.
     */
    public  final long delayMillis;
    /**
     * Dialog whose presenter receives Boolean.TRUE.
     */
    public  final OpenNoticeDialog dialog;

    @Override
    public final void onClick(final View it) {
        if (this.disableWhileRunning) {
            // Disabling comes before the launch, so a quick double tap sends only one TRUE.
            this.view.setClickable(false);
        }
        @DebugMetadata(c = "com.dordalor.android.features.session.chat.OpenNoticeDialog$onViewCreated$$inlined$OnClick$2$1", f = "OpenNoticeDialog.kt", l = {}, m = "invokeSuspend")
        final class OpenNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                return (Continuation<Unit>) (Continuation) new OpenNoticeCoroutine(completion);
            }

            @Override
            public final Object invoke(final Object p1, final Object p2) {
                return ((OpenNoticeCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineUtils.throwOnFailure(result);
                // Boolean.TRUE marks acceptance, where the close control sends null.
                OpenNoticeDialog.presenterOf(dialog).setResult(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            // Arity 2 matches Function2; the first launch passes a null completion.
            public OpenNoticeCoroutine(Continuation completion) {
                super(2, completion);
            }
        }
        // A new scope is built from the main dispatcher on each click.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new OpenNoticeCoroutine(null), 3, null);
        if (this.disableWhileRunning) {
            // Posted on the view, so the button is re-enabled on the UI thread after delayMillis,
            // apart from when the coroutine finishes.
            this.view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    view.setClickable(true);
                }
            }, this.delayMillis);
        }
    }
}
