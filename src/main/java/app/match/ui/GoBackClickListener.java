package app.match.ui;

import android.view.View;

import app.home.CoroutineUtils;
import core.common.base.Extensions;

import j0.q.k.a.e;

/**
 * Go-back button handler. It closes the dialog's result channel with no value on a coroutine, then
 * makes the button clickable again after delayMillis.
 */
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
        // Turning clickable off first stops a quick second tap from launching another close while
        // this one is pending.
        if (this.disableWhileHandling) {
            this.view.setClickable(false);
        }
        @e(c = "com.dordalor.android.features.match.EarnMoneyDialog$onViewCreated$$inlined$OnClick$1$1", f = "EarnMoneyDialog.kt", l = {}, m = "invokeSuspend")
        final class GoBackTask extends j0.q.k.a.h_2 implements j0.t.c.p {
            public GoBackTask(j0.q.d_2 completion) {
                super(2, completion);
            }

            @Override
            public final j0.q.d_2<j0.n> f(Object obj, j0.q.d_2<?> completion) {
                j0.t.d.k.e(completion, "completion");
                return (j0.q.d_2<j0.n>) (j0.q.d_2) new GoBackTask(completion);
            }

            @Override
            public final Object n(Object obj, Object continuation) {
                j0.q.d_2 completion = (j0.q.d_2) continuation;
                j0.t.d.k.e(completion, "completion");
                Extensions.close(EarnMoneyDialog.resultChannelOf(GoBackClickListener.this.dialog), null, 1, null);
                return j0.n.a;
            }

            @Override
            public final Object s(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                Extensions.close(EarnMoneyDialog.resultChannelOf(GoBackClickListener.this.dialog), null, 1, null);
                return j0.n.a;
            }
        }
        // Each click launches into a fresh scope. The unlock below waits only for delayMillis, not
        // for the close to finish.
        CoroutineUtils.launch(CoroutineUtils.createScope(k0.a.o0_2.a()), null, null, new GoBackTask(null), 3, null);
        // Only view is locked and unlocked. targetView and the clicked argument play no part.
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
